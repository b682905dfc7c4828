import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Draws the list and runs the selected operation on its own thread.
 */
class Field extends Canvas implements Runnable {
	Color color;

	DoubleLinkedList applet;

	NodeArray nodeArray;

	Thread thread;

	private ThreadGroup threadG;

	private Font font;

	private Image offImage;

	private Graphics offG;

	List objList = new List();// 해당리스트 클래스를 매핑한다.

	ListNode tmp;

	// 임시로
	ListNode node = new ListNode(new Integer(0));

	// Constructor
	Field(DoubleLinkedList sortapplet) {

		node.base = true; // Boolean 플레그 설정

		node.name = "헤드노드"; // 헤드노드 부여

		objList.firstNode = node;// 디폴트 설정사항

		// The head links to itself both ways, so an empty list is head.rlink == head. Every
		// traversal stops on returning to the head.
		node.llink = node;

		node.rlink = node;

		applet = sortapplet;

		threadG = Thread.currentThread().getThreadGroup();

		resize(600, 300);
		int r1 = 255, g1 = 250, b1 = 150;
		color = new Color(r1, g1, b1);
	}

	// Run
	public void run() {
		try {
			// Any exception, such as a bad mode name or a non-numeric entry, ends the thread
			// and gives the controls back, as Sort.end does.
			Sort sortObject = (Sort) (Class.forName(DoubleLinkedList.mode)
					.newInstance());
			sortObject.setParent(this);
			sortObject.run(objList);
		} catch (Exception e) {
			thread = null;
			applet.cp.ableGUI();
		}
	}

	void pause() {
		// Without a thread nothing is repainted or delayed.
		if (thread != null) {
			repaint();
			try {
				Thread.sleep(1000 / DoubleLinkedList.speed);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Painting straight over the offscreen image skips the background clear and avoids flicker.
	 */
	public void update(Graphics g) {
		paint(g);
	}

	public void paint(Graphics g) {
		Dimension d = size();

		// The buffer is made once at the first paint's size; later resizes keep that size.
		if (offImage == null) {
			offImage = createImage(d.width, d.height);
			offG = offImage.getGraphics();
			offG.setFont(font);
		}
		offG.setColor(color);
		offG.fillRect(0, 0, d.width, d.height);// 작업영역의 채우기 색상
		offG.setColor(Color.black);// 작업영역의 선 색상
		objList.paint(offG); // 리스트 구조를 매핑한다.

		if (tmp != null)
			tmp.paint(offG);

		g.drawImage(offImage, 0, 0, this);
	}

	// Sort Start
	void sort() {
		// isStop means the thread was suspended, so a live one is resumed rather than replaced.
		// With none alive, a run starts.
		if (DoubleLinkedList.isStop) {
			DoubleLinkedList.isStop = false;

			if (thread != null && thread.isAlive())
				thread.resume();
			else
				sort();
		} else if (thread == null || !thread.isAlive()) {
			repaint();
			thread = new Thread(threadG, this);
			thread.start();
		}
	}

	// Thread Stop
	void stopThread() {
		if (thread != null && !DoubleLinkedList.isStop) {
			DoubleLinkedList.isStop = true;
			thread.suspend();
		}
	}

	// Reload
	void reload() {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
		if (DoubleLinkedList.isStop && !DoubleLinkedList.isStep)
			DoubleLinkedList.isStop = false;

		reset();// 자신의 클래스를 초기화 시키도록 하자.
		// This thread is left unstarted. sort sees it is not alive and starts a fresh one.
		thread = new Thread(threadG, this);
	}

	void loadnum(int[] value) {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
		if (DoubleLinkedList.isStop && !DoubleLinkedList.isStep)
			DoubleLinkedList.isStop = false;

		objList = null;
		repaint();// 일단 백지상태로 만들었다.
		thread = new Thread(threadG, this);
		thread.start();// 연산을 시작한다.
	}

	void reset() {// 이걸호출한다는 의미는 프로그램 전부를 초기화상태로 다시 부른다는 뜻이겠지.
		objList = null;
		objList = new List();

		node = new ListNode(new Integer(0));
		node.name = "헤드노드"; // 헤드노드 부여
		node.base = true; // Boolean 플레그 설정
		objList.firstNode = node;// 디폴트 설정사항
		node.llink = node;
		node.rlink = node;
		tmp = null;
		repaint();
	}

	// Stepping
	void next() {
		if (DoubleLinkedList.isStep) {
			if (thread != null && thread.isAlive())
				thread.resume();
			else {
				// With no live thread, isStop is cleared so sort takes its start branch. It is
				// then restored for stepping.
				DoubleLinkedList.isStop = false;
				sort();
				DoubleLinkedList.isStop = true;
			}
		}
	}

	void tomare() {
		thread.suspend();
	}

	void stop() {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
	}
}
