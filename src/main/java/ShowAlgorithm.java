/*
 * Loads an operation's algorithm text from a URL as UTF-8 lines and paints one line a row, with
 * the focused step highlighted in yellow. setData swaps in a whole new text and clears the mark.
 * focus only moves the mark. Both repaint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Vector;

/**
 * Shows the algorithm text of the chosen operation, one line a row, with the current step
 * marked.
 */
class ShowAlgorithm extends Canvas {
	/**
	 * Indexed by operation. A null entry gives an empty text.
	 */
	private URL[] files;

	Vector<String> lines = new Vector<String>();

	int focusLine = -1; // 표시된 단계, 없으면 -1

	static final int lineHeight = 18;

	// Constructor
	ShowAlgorithm(URL[] urls) {
		files = urls;
		resize(280, 300);
		setBackground(Color.white);
		setData(0); // 삽입이 기본 연산이다.
	}

	// +------------------------------------------------------------------------+
	// | Procedure or Function Name:
	// | setData
	// | Description:
	// | Shows the text of files[index]; an entry without a file shows nothing.
	// +------------------------------------------------------------------------+
	void setData(int index) {
		Vector<String> text = new Vector<String>();
		if (files[index] != null) {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(
					files[index].openStream(), "UTF-8"))) {
				for (String line; (line = in.readLine()) != null;)
					text.addElement(line);
			} catch (IOException e) {
			}
		}
		// The whole vector is replaced rather than edited, and paint takes its own reference
		// first, so a paint sees the old or the new text entirely.
		lines = text;
		focusLine = -1;
		repaint();
	}

	// Marks line n as the current step.
	void focus(int n) {
		focusLine = n;
		repaint();
	}

	public void paint(Graphics g) {
		Vector<String> text = lines;
		for (int i = 0; i < text.size(); i++) {
			if (i == focusLine) {
				g.setColor(Color.yellow);
				// The highlight starts 10 px down and fills one row, and the baseline 24 + i·18
				// falls inside it. Row 2, for example, is filled from y 46 to 64, with its text at
				// 60.
				g.fillRect(0, 10 + i * lineHeight, size().width, lineHeight);
			}
			g.setColor(Color.black);
			g.drawString(text.elementAt(i), 10, 24 + i * lineHeight);
		}
	}
}
