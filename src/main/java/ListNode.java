import java.awt.Color;
import java.awt.Graphics;

/**
 * A node of the circular doubly linked list, drawn as a value box with a left link cell and a
 * right link cell.
 */
class ListNode {
	Object data;

	ListNode llink;// 왼쪽 링크

	ListNode rlink;// 오른쪽 링크

	int x,// x-axis
			y, width = defaultW, // Width
			height = defaultH;// height

	public String name; // String

	// Color
	static final Color normalColor = Color.white; // Normal

	static final Color selectedColor = Color.yellow; // Selected

	static final Color baseColor = Color.orange; // Base

	static final Color decidedColor = Color.red; // Decided

	static final int defaultW = 25;// default width

	static final int defaultH = 20;// default height

	boolean selected,// Check whether is selected or not.

			decided,// Check whether is decided or not.

			base, // Check whethere is default or not.

			visible;// Check whethere is visible or not.

	// Integer n
	int n;

	int left_size = 20;// 왼쪽 사이즈

	int right_size = 20;// 오른쪽 사이즈

	Color color;

	// +------------------------------------------------------------------------+
	// | Procedure or Function Name:
	// | ListNode
	// | Description:
	// | Constructor
	// +------------------------------------------------------------------------+

	ListNode(Object o) {
		// Nodes made this way start at (50, 100).
		this(o, null, 50, 100); // 임의로 좌측하단에 값을 던져놓는다.
	}

	// 매개변수 값을 가지고 오겠다.

	ListNode(Object o, ListNode next, int X, int Y) {
		data = o;

		// data must parse as an int; n keeps the parsed value for drawing.
		if (data != null)
			n = Integer.parseInt(data.toString());

		rlink = next;// 디폴트 값을 넣는다.
		x = X;
		y = Y;

		// Each channel falls in 150..203, giving light colours that keep black text readable.
		int r1 = 150 + (int) (Math.random() * 54), g1 = 150 + (int) (Math.random() * 54), b1 = 150 + (int) (Math
				.random() * 54);
		color = new Color(r1, g1, b1);
	}

	Object getObject() {
		return data;
	}

	void setObject(Object o) {
		data = o;
		if (data != null)
			n = Integer.parseInt(data.toString());
	}

	// 뒤쪽으로 이동하면서 삽입할 때 이 메소드가 사용된다.

	ListNode getnext() {
		return rlink;
	}

	void set_xy(int X, int Y) {
		x = X;
		y = Y;
	}

	void paint(Graphics g) {
		g.setColor(Color.black);
		g.draw3DRect(x + width - 1, y - 1, right_size + 1, height + 1, true);// 오른쪽으로 나가는
																				// 사각형
		g.draw3DRect(x - left_size - 1, y - 1, left_size + 1, height + 1, true);// 왼쪽으로
																							// 나가는
																							// 사각형
		g.draw3DRect(x - 1, y - 1, width + 1, height + 1, true);// Board.

		// Setting the color.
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
		g.fill3DRect(x + width, y, right_size, height, true);
		g.fill3DRect(x - left_size, y, left_size, height, true);

		// String
		if (name != null)
			g.drawString(name, x, y + 40);

		if (llink != null) {
			g.setColor(Color.red);
			// If the predecessor is not to the left, such as the wrap to the head or a self-link,
			// the line routes 20 px above both boxes. With x=140 it starts at 130 and turns at
			// 100.
			if (llink.x >= x) {
				g.drawLine(x - left_size + left_size / 2, y + height / 2, x
						- left_size - left_size, y + height / 2);
				g.drawLine(x - left_size - left_size, y + height / 2, x
						- left_size - left_size, y - 20);
				g.drawLine(x - left_size - left_size, y - 20, llink.x, llink.y
						- 20);
				g.drawLine(llink.x, llink.y - 20, llink.x, llink.y + height / 2);
				g.fillOval(x - left_size + left_size / 2, y + height / 2, 5, 5);
			} else {
				g.drawLine(x - left_size + left_size / 2, y + height / 2,
						llink.x + llink.width + llink.right_size, llink.y
								+ height / 2);
				g.fillOval(x - left_size + left_size / 2, y + 10, 5, 5);
			}
		} else {
			// 단순히 왼쪽으로 화살표만 그려주자.
			g.drawLine(x - left_size, y, x, y + height);
		}

		if (rlink != null) {
			g.setColor(Color.blue);
			// A successor not to the right is routed 30 px above, so it never overlaps the left
			// route at 20 px.
			if (rlink.x <= x) {
				g.drawLine(x + width + right_size / 2, y + height / 3, x
						+ width + 2 * right_size, y + height / 3);
				g.drawLine(x + width + 2 * right_size, y + height / 3, x
						+ width + 2 * right_size, y - 30);
				g.drawLine(x + width + 2 * right_size, y - 30, rlink.x,
						rlink.y - 30);
				g.drawLine(rlink.x, rlink.y - 30, rlink.x, rlink.y + height / 3);
				g.fillOval(x + width + right_size / 2, y + height / 3, 5, 5);
			} else {
				g.drawLine(x + width + right_size / 2, y + height / 3, rlink.x
						- rlink.left_size, rlink.y + height / 3);
				g.fillOval(x + width + right_size / 2, y + height / 3, 5, 5);
			}
		} else
			g.drawLine(x + width, y, x + width + right_size, y + height);
		// Draw the value
		if (n < 10)
			g.drawString("" + n, x + 8, y + height - 3);
		else
			g.drawString("" + n, x + 3, y + height - 3);

	}
}
