import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;
import java.net.URL;

import javax.swing.JFrame;

/**
 * Runs as an applet, or as an application through main.
 */
public class DoubleLinkedList extends Applet {
	// Variables
	Field fd;
	ShowValue sv;
	ControlPanel cp;
	ShowAlgorithm sa;

	// 메인클래스 연결한 어플리케이션
	public static void main(String[] args) {
		DoubleLinkedList theApplet = new DoubleLinkedList();

		// With no browser to do it, main calls the applet lifecycle methods itself.
		theApplet.init();
		theApplet.start();
		JFrame window = new JFrame("Sample Applet and Application");
		window.setContentPane(theApplet);
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.setSize(900, 600);
		window.setVisible(true);
	}

	// +------------------------------------------------------------------------+
	// | Procedure or Function Name:
	// | init
	// | Description:
	// | Allocation of Graphical Objects
	// +------------------------------------------------------------------------+
	public void init() {
		setLayout(new BorderLayout());

		fd = new Field(this);

		sv = new ShowValue();
		cp = new ControlPanel(this);
		sa = new ShowAlgorithm(getURL());

		Panel p1 = new Panel();
		p1.setLayout(new BorderLayout());
		p1.add("Center", fd);
		p1.add("South", sv);

		Panel p2 = new Panel();
		p2.setLayout(new BorderLayout(0, 0));
		p2.add("Center", p1);
		p2.add("South", cp);

		add("East", sa);
		add("Center", p2);
	}

	private URL[] getURL() {
		URL files[] = new URL[4];

		// The texts are resources beside the classes; a missing one gives null.
		files[0] = getClass().getResource("BinarySearch.txt");
		files[1] = getClass().getResource("SeqSearch.txt");
		files[2] = getClass().getResource("Quicksort.txt");
		files[3] = getClass().getResource("Selectsort.txt");
		return files;
	}

	public void stop() {
		fd.stop();
	}

	// System Variable
	static int itemNumber = 7;// Number of N

	/**
	 * Used as a divisor in Field.pause, so it must never be 0. ControlPanel sets it to 2 to 20.
	 */
	static int speed = 10;// Speed of Algorithm

	/**
	 * Loaded by Class.forName in Field.run, so it must name a Sort subclass.
	 */
	static String mode = "Bubblesort";// Algorithm Mode

	static boolean isStop = false; // Stop

	static boolean isStep = false; // Stepping

	public int searchnum; // 입력필드에서 읽은 삽입 또는 삭제할 값
	public int front = -1;
	public int rear = -1;
}
