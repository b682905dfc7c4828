/*
 * Draws the list by visiting every node once around the circle, starting and ending at the head.
 */
import java.awt.Graphics;

/**
 * The circular doubly linked list that Field draws and the operations walk: firstNode is the
 * head node, and every traversal follows rlink until it is back at the head.
 */
class List {
	ListNode firstNode; // 헤드노드

	// +------------------------------------------------------------------------+
	// | Procedure or Function Name:
	// | paint
	// | Description:
	// | Draws every node of the list, the head included.
	// +------------------------------------------------------------------------+
	void paint(Graphics g) {
		ListNode node = firstNode;
		// The do-while paints the head even when it is the only node. The walk ends only on coming
		// back to firstNode, so firstNode must be non-null and the rlink chain must close.
		do {
			node.paint(g);
			node = node.rlink;
		} while (node != firstNode);
	}
}
