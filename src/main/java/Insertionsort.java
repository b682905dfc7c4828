//========================================================================
//Insertionsort Class
//========================================================================
class Insertionsort extends Sort {

	/**
	 * A missing node or one with null data prints as 0.
	 */
	void priv_print(ListNode ptr, ListNode node) {
		int ptr_data = 0, node_data = 0;
		if (ptr != null && ptr.data != null)
		ptr_data = Integer.parseInt(ptr.data.toString());
		if (node != null && node.data != null)
		node_data = Integer.parseInt(node.data.toString());
		print(ptr_data, node_data, 0, 0, 0);// 필드 value
		}

	void run(List objList) {
		pause();
		idol(0);
		idol(1);
		idol(2);
		// 검색할 변수를 선정한다.
		// 입력필드에서 하나의 데이터를 가지고 와서 데이터를 검색한다.
		// 만일 현재 리스트 구조에서 누가 중복된 데이터를 삽입하면 검색을 하기가 어렵다...
		// 검색된 후의 결과에 대한 리액션은 그 이후의 문제 아니겠는가?
		ListNode x = null;
		fd.applet.searchnum = Integer.parseInt(fd.applet.cp.tf.getText()); // 얻기
		// 검색
		// 데이터
		// 값
		for (x = objList.firstNode.rlink; x != objList.firstNode
				&& fd.applet.searchnum != Integer.parseInt(x.data.toString()); x = x
				.getnext()) {
			;
		}
		priv_print(objList.firstNode, x);
		// Nothing matched, so the list is left unchanged.
		if (x == objList.firstNode) {
			end();
			return;
		}
		x.name = "x";
		x.selected = true;
		x.set_xy(x.x, x.y - 20);
		pause();

		// Only the neighbours are relinked. x keeps its own links for drawing during the next
		// step.
		x.llink.rlink = x.rlink;
		priv_print(objList.firstNode, x);
		idol(3);
		pause();

		x.rlink.llink = x.llink;
		priv_print(objList.firstNode, x);
		idol(4);
		pause();

		x = null;
		fd.tmp = null;
		priv_print(objList.firstNode, x);
		idol(5);
		pause();

		// Rearrangement
		ListNode current = objList.firstNode.rlink;
		// Survivors are laid out from x=140 in steps of 80, closing the gap left by the removed
		// node.
		int xloc = 60;
		int yloc = 100;
		if (x != null)
			x.name = "";// name 지우기
		while (current != objList.firstNode) {
			xloc += 80;
			current.set_xy(xloc, yloc);
			current = current.rlink;
		}
		// 애니메이션이 변화되면 고려해주자.
		fd.tmp = null;
		if (x != null)
			x.selected = false;// 선택된 변수지우기

		idol(7);
		pause();
		end();
	}

	private void moveD(Node number) {
		for (int i = 0; i < 2; i++) {
			number.y += 10;
			pause();
		}
	}

	private void moveUP(Node number) {
		for (int i = 0; i < 2; i++) {
			number.y -= 10;
			pause();
		}
	}

	private void move(Node first, Node second) {
		int i = 0;
		for (i = 0; i < 2; i++) {
			first.x += 13;
			second.x -= 13;
			pause();
		}
		idol(7);
	}
}
