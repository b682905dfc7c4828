//========================================================================
// Bubblesort Class
//========================================================================
class Bubblesort extends Sort {

	//------------------------------------------------------------------------
	//- 초기 설정 부분, run 과 붙어 있다.
	private Node top = new Node(0, 0, -1);
	private int i;
	private int j = 0;

	/**
	 * A missing node or one with null data prints as 0.
	 */
	void priv_print(ListNode ptr, ListNode node, ListNode temp) {
		int ptr_data = 0, node_data = 0, temp_data = 0;
		if (ptr != null && ptr.data != null)
			ptr_data = Integer.parseInt(ptr.data.toString());
		if (node != null && node.data != null)
			node_data = Integer.parseInt(node.data.toString());
		if (temp != null && temp.data != null)
			temp_data = Integer.parseInt(temp.data.toString());
		print(ptr_data, node_data, temp_data, 0, 0);// 필드
		// value
	}

	void run(List objList) {
		pause();
		idol(0);
		idol(1);
		// 검색할 변수를 선정한다.
		// 입력필드에서 하나의 데이터를 가지고 와서 데이터를 검색한다.
		// 만일 현재 리스트 구조에서 누가 중복된 데이터를 삽입하면 검색을 하기가 어렵다...
		// 검색된 후의 결과에 대한 리액션은 그 이후의 문제 아니겠는가?
		ListNode x = null;
		// A non-numeric entry throws NumberFormatException here, before the list is touched.
		fd.applet.searchnum = Integer.parseInt(fd.applet.cp.tf.getText()); // 얻기
		// 검색
		// 데이터
		// 값
		fd.applet.cp.tf.setText(Integer.toString((int) (Math.random() * 100)));

		ListNode temp = new ListNode(new Integer(fd.applet.searchnum), null, 200, 30);
		temp.name = "new_node";
		fd.tmp = temp;
		priv_print(objList.firstNode, x, temp);
		pause();// 검색할 변수는 지정되었고 데이터도 만들어졌다.
		ListNode tmp = objList.firstNode.rlink;

		x = objList.firstNode;
		// This stops at the first node whose value exceeds the new one, or back at the head. Equal
		// values go after the existing ones. x ends as the predecessor, which is the head when the
		// list is empty.
		while ((tmp != objList.firstNode)
				&& (fd.applet.searchnum >= Integer.parseInt(tmp.data.toString()))) {
			x = tmp;
			tmp = tmp.getnext();
		}

		x.name = "before";
		temp.selected = true;
		priv_print(objList.firstNode, x, temp);
		pause();

		// 왼쪽 고리 노드 만들기
		idol(2);
		temp.llink = x;
		pause();

		// 오른쪽 고리 노드 만들기
		idol(3);
		temp.rlink = x.rlink;
		pause();

		// 다음 노드쪽으로 포인트를 이동한다.
		idol(4);
		// This must run before x.rlink is overwritten. Otherwise x.rlink is already temp and temp
		// would point back at itself.
		x.rlink.llink = temp;
		pause();

		// x->link의 위치에 temp를 위치시킨다.
		idol(5);
		x.rlink = temp;
		pause();

		// 리스트 구조 정리하기
		ListNode current = objList.firstNode.rlink;
		// Nodes are laid out from x=140 in steps of 80, so three nodes sit at 140, 220 and 300.
		int xloc = 60;
		int yloc = 100;
		if (x != null)
			x.name = "";// name 지우기
		if (temp != null) {
			temp.name = "";
		}
		while (current != objList.firstNode) {
			xloc = xloc + 80;
			current.set_xy(xloc, yloc);
			current = current.rlink;
		}

		// 애니메이션이 변화되면 고려해주자.
		if (x != null)
			x.selected = false;// 선택된 변수지우기
		if (temp != null)
			temp.selected = false;

		idol(13);
		pause();
		end();
	}

	private void move(Node first, Node second) {
		int k = 0, l = 0;
		for (k = 0; k < 2; k++) {// 화살표의 기능을 돕는다.
			first.y = first.y + 10;
			pause();
		}

		idol(6);
		for (l = 0; l < 2; l++) {
			first.x = first.x + 13;
			second.x = second.x - 13;
			pause();
		}

		idol(7);
		int step = 0;
		for (step = 0; step < 2; step++) {// 화살표의 기능을 돕는다.
			first.y = first.y - 10;
			pause();
		}

		idol(8);
	}
}
