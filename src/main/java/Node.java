import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

// +----------------------------------------------------------------------------+
// | Class Name: Node |
// | |
// | Class Description: |
// | Node Class Implementation for basic graphical array structure. |
// +--------------------------------------*-------------------------------------+

class Node extends Rectangle {

	// Color表
	static final Color normalColor = Color.white; // Normal

	static final Color selectedColor = Color.yellow; // Selected

	static final Color baseColor = Color.orange; // Base

	static final Color decidedColor = Color.red; // Decided

	static final int defaultW = 25, // Width

			defaultH = 20; // Height

	boolean selected = false, // Selected or not

			decided = false, // Decided or not
			base = false, // Base or not
			visible = false;

	int n;

	Color color;

	// +------------------------------------------------------------------------+
	// | Procedure or Function Name:
	// | Node
	// | Description:
	// | Constructor
	// +------------------------------------------------------------------------+

	Node(int X, int Y, int Num) {
		n = Num;
		// Each channel falls in 100..253.
		int r1 = 100 + (int) (Math.random() * 154), g1 = 100 + (int) (Math
				.random() * 154), b1 = 100 + (int) (Math.random() * 154);
		color = new Color(r1, g1, b1);
		// Bounds come from Rectangle; the box is always 25 by 20 at (X, Y).
		reshape(X, Y, defaultW, defaultH);// 가로:25 세로:20 의직사각형
	}

	void paint(Graphics g) {
		// 보드를 그린다.
		// 보드의 내부와 외부는 색깔로 채운다.
		g.setColor(Color.black);
		// The outline is one pixel larger on each side so it surrounds the filled box.
		g.draw3DRect(x - 1, y - 1, width + 1, height + 1, true);// Board.
		if (base == true) {
			g.setColor(baseColor);
		} else if (decided == true) {
			g.setColor(decidedColor);
		} else if (selected == true) {
			g.setColor(selectedColor);
		} else {
			g.setColor(color);
		}

		g.fill3DRect(x, y, width, height, true);
		g.setColor(Color.black);

		// int 값을 출력한다.
		if (n < 10)
			g.drawString("" + n, x + 8, y + height - 3);
		else
			g.drawString("" + n, x + 3, y + height - 3);

		// The label is drawn 30 px below the box. A node that is both base and decided gets both
		// labels at the same spot.
		if (base)
			g.drawString("REAR", x + 3, y + height + 30);

		if (decided)
			g.drawString("FRONT", x + 3, y + height + 30);
	}
}
