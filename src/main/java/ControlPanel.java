/*
 * Builds the orange control strip and turns its choices and button presses into the static
 * settings of DoubleLinkedList and calls on the Field's run thread. The operation choice stores
 * the class name that Field.run instantiates by reflection, and the speed choice switches between
 * step mode and timed pauses. Start, Stop, Reset and Next then start, suspend, rebuild or advance
 * that thread, while the text field holds the value each run reads.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

//========================================================================
//Control Panel
//========================================================================
class ControlPanel extends Panel {
	private Choice sortKind, speed, number;
	private Button startB, nextB;
	private TextField tx;
	private CardLayout cl;
	private Panel cardPanel, buttonPanel;
	private DoubleLinkedList applet;
	MessageBox mb;
	Checkbox cb1, cb2, cb3;
	CheckboxGroup cbg;
	/**
	 * Flipped by the "인접행렬" action, followed by a repaint of the field.
	 */
	boolean display_weight_matrix;

	// +------------------------------------------------------------------------+
	// | Procedure or Function Name:
	// | ControlPanel
	// | Description:
	// |
	// +------------------------------------------------------------------------+
	ControlPanel(DoubleLinkedList sortapplet) {
		super();
		setBackground(Color.orange);
		applet = sortapplet;
		// Zero rows with four columns lets the grid grow row by row, so each header label sits
		// above the control added in the same position of the next row.
		setLayout(new GridLayout(0, 4));

		// SortKind
		add(new Label("연산의 종류", Label.CENTER));
		add(new Label("수행속도", Label.CENTER));
		add(new Label("  ", Label.CENTER));
		add(new Label("직접입력값", Label.CENTER));

		// Speed
		speed = new Choice(); // 연산의 수행속도 조절이다.

		// Number
		number = new Choice();

		// Sort Kind
		sortKind = new Choice();

		sortKind.addItem("삽입");
		sortKind.addItem("삭제");

		speed.addItem("단계실행"); // 단계별로 실행된다.
		for (int i = 1; i <= 10; i++)
			speed.addItem(Integer.toString(i));// 속도의 폭은 1~10 까지 있다.

		// Selecting "10" here fires no action, so DoubleLinkedList.speed keeps its initial 10 and
		// Field.pause sleeps 1000/10 = 100 ms until the user picks a speed.
		speed.select("10");

		// Item counts run from 3 to 16.
		for (int i = 3; i < 17; i++)
			number.addItem(Integer.toString(i));
		number.select("10");

		// A run reads this text as the value to insert or delete; Bubblesort then refills it with
		// a random 0–99.
		tf = new TextField("50", 20);

		// Add Choice
		add(sortKind);
		add(speed);
		add(new Label("  ", Label.CENTER));
		add(tf);

		// Button Panel
		cardPanel = new Panel();
		cl = new CardLayout(); // Card Style Setting
		cardPanel.setLayout(cl);
		// The action method matches buttons by their label text, so relabelling a button needs the
		// same change there; the blank buttons match no branch.
		add(startB = new Button("시작"));
		add(new Button("중지"));
		add(nextB = new Button("다음"));
		add(new Button("    "));
		add(new Button("초기화"));
		add(new Button("   "));
		add(new Button("   "));
		add(new Button("   "));
		add(new Label("Copyright (c)", Label.CENTER));
		add(new Label("Example College", Label.CENTER));
		add(new Label("Demo Group", Label.CENTER));
		add(new Label("2005", Label.CENTER));

		mb = new MessageBox();
	}

	// +------------------------------------------------------------------------+
	// | Procedure or Function Name:
	// | ableGUI
	// | Description:
	// | GUI 처리에 관한 사항
	// +------------------------------------------------------------------------+
	void ableGUI() {
		sortKind.enable();
		number.enable();
	}

	// +------------------------------------------------------------------------+
	// | Procedure or Function Name:
	// | action
	// | Description:
	// | GUI 처리에 관한 사항
	// +------------------------------------------------------------------------+
	public boolean action(Event event, Object arg) {

		// "삽입" names Bubblesort, whose run inserts the value, and "삭제" names Insertionsort, whose
		// run unlinks the first node holding it.
		if (event.target == sortKind) { // 연산의 종류를 결정한다.
			if (arg.equals("삽입")) {
				applet.sv.setup(5);
				sortIndex = 0;
				DoubleLinkedList.mode = "Bubblesort";
			}

			if (arg.equals("삭제")) {
				applet.sv.setup(5);
				sortIndex = 1;
				DoubleLinkedList.mode = "Insertionsort";
			}

			if (arg.equals("이중해싱")) {
				applet.sv.setup(6);
				sortIndex = 2;
				DoubleLinkedList.mode = "Quicksort";
			}

			if (arg.equals("선택정렬")) {
				applet.sv.setup(5);
				sortIndex = 3;
				DoubleLinkedList.mode = "Selectsort";
			}

			applet.sa.setData(sortIndex);
			return true;
		}

		if (event.target == speed) { // 연산에 따른 수행속도 결정
			if (arg.equals("단계실행")) {
				// Marking the thread as stopped makes Next the only driver: Field.next resumes a
				// live thread or starts a new one.
				DoubleLinkedList.isStep = true;

				if (!DoubleLinkedList.isStop)
					DoubleLinkedList.isStop = true;

				sortKind.disable();
				number.disable();
				startB.disable();
				nextB.enable();
			} else {
				DoubleLinkedList.isStep = false;
				// The menu number is doubled, so choosing "5" sets speed 10 and each pause lasts
				// 1000/10 = 100 ms.
				DoubleLinkedList.speed = 2
						* Integer.parseInt(arg.toString());
				startB.enable();
			}
			return true;
		} else if (event.target == number) { // 정점의 수를 결정
			DoubleLinkedList.itemNumber = Integer.parseInt(arg.toString());
			// 연산을 하는 중간에 데이터 개수가 변화했을 때...
			if (applet.fd.thread != null)
				startB.disable();
			applet.fd.nodeArray.init(DoubleLinkedList.itemNumber);
			applet.fd.repaint();
			return true;
		}

		if (arg.equals("시작")) {
			DoubleLinkedList.isStep = false;
			// Field.sort resumes a suspended thread or starts a fresh one if none is alive.
			applet.fd.sort();
			sortKind.disable();
			number.disable();
			return true;
		}

		else if (arg.equals("중지")) { // 강제적으로 연산을 중지한다.
			// Suspends the thread rather than ending it, so a later Start resumes it.
			applet.fd.stopThread();
			ableGUI();
			return true;
		}

		else if (arg.equals("랜덤입력")) {
			applet.fd.reload();
			sortKind.disable();
			number.disable();
			startB.enable();
			return true;
		}

		else if (arg.equals("모든 정점 삭제")) {
			number.disable();
			startB.enable();
			return true;
		}

		else if (arg.equals("초기화")) {
			// Reload ends any thread, rebuilds the empty list around a new head node and leaves an
			// unstarted thread.
			applet.fd.reload();// 초기화를 시도한다.
			startB.enable();
			return true;
		}

		else if (arg.equals("인접행렬")) {
			if (display_weight_matrix)
				display_weight_matrix = false;
			else
				display_weight_matrix = true;

			applet.fd.repaint();
			return true;
		}

		else if (arg.equals("입력")) { // 주어진 숫자를 Field에 Display 한다.
			// Tokens split on spaces; a non-numeric token becomes 0, and a 101st token makes
			// v[i++] throw ArrayIndexOutOfBoundsException.
			int[] v = new int[100];
			String token = null;
			int i = 0;
			token = tf.getText();
			StringTokenizer stoken = new StringTokenizer(token);
			while (stoken.hasMoreTokens()) {
				String s = stoken.nextToken(" ");
				int n;
				try {
					n = Integer.parseInt(s);
				} catch (NumberFormatException e) {
					n = 0;
				}
				v[i++] = n;
			}
			// For "5 x 7" this gives v = {5, 0, 7} and itemNumber 3.
			DoubleLinkedList.itemNumber = i;
			applet.fd.loadnum(v);
			sortKind.disable();
			number.disable();
			startB.enable();
			return true;
		}

		else if (arg.equals("다음")) { // 연산을
			DoubleLinkedList.isStep = true;

			if (!DoubleLinkedList.isStop)
				DoubleLinkedList.isStop = true;

			applet.fd.next();
			sortKind.disable();
			number.disable();
			return true;
		}

		// Returning false lets AWT pass unhandled events on to the parent container.
		return false;
	}

	public byte sortIndex = 0;
	TextField tf;

	/**
	 * Creates none of the controls and leaves applet unset; only the DoubleLinkedList constructor
	 * wires the panel.
	 */
	public ControlPanel() {
		super();
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		this.setLayout(null);
	}

}
