/**
 * The node boxes that ControlPanel's node-count choice sets up. That choice is never added to
 * the panel, so this only holds the boxes.
 */
class NodeArray {
	Node[] node;

	void init(int n) {
		node = new Node[n];
		// Lays the n boxes out in one row at y 20, with box i at x = 30 + 80·i, so box 2 sits at x
		// 190.
		for (int i = 0; i < n; i++)
			node[i] = new Node(30 + 80 * i, 20, 0);
	}
}
