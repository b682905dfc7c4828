/**
 * setParent(fd) が呼び出されることで, fd(親クラス)のメンバも使えるようになっている.
 * <pre>
 * このクラスには次のものが登録されている.
 *  - 親クラス(Field)のメンバへのアクセス
 *  - 一時停止機能
 *  - DoubleLinkedList へのアクセス
 * </pre>
 * <p>
 * メソッド run(List)
 * リストに対する処理を行う抽象メソッド(オーバーライドして使用する).
 * @see DoubleLinkedList
 * @see List
 */
abstract class Sort {
  /**
    * 親クラス(Field).
    */
  Field fd;

  /**
   * Must be called before any other method, since they all go through fd.
   */
  void setParent(Field Fd) {
    this.fd = Fd;
  }

  /**
    * 親クラスの pause を呼び出す.
    */
  protected void pause() {
    fd.pause();
  }

  abstract void run(List l);
  
  /* *** 変数・ノード表示とアニメーション *** */

  /**
    * 指定位置にフォーカスを移し, ステップ実行時は停止, そうでなければ speed に応じた時間だけ待機する.
    * @param line sa.focus(int) に渡す値
    */
  protected void idol(int line) {
    fd.applet.sa.focus(line);
    // In step mode this blocks in tomare(). Otherwise it sleeps for a time set by speed.
    if(DoubleLinkedList.isStep == true) {
      fd.tomare();
    } else {
      try {
        // The wait is 1000/speed ms, so speed 4 gives 250 ms. Speed must be nonzero.
        Thread.sleep(1000/DoubleLinkedList.speed);
      } catch (InterruptedException e) {}
    }
  }


  /* *** 変数の値表示, 3つ *** */

  /**
    * 変数の値表示.
    * n, key, i の 3 つ.
    */
  protected void print(int n, int key, int i) {
    fd.applet.sv.print(n ,key ,i);
  }


  /* *** 変数の値表示, 6つ *** */

  /**
    * 変数の値表示.
    * ptr, x など 6 つ.
    */
  protected void print(int ptr, int x, int y, int z, int w, int k) {
    fd.applet.sv.print(ptr, x, y, z, w, k);
  }


  /* *** 変数の値表示, 5つ *** */

  /**
    * 変数の値表示.
    * head_node, before, new_node など 5 つ.
    */
  protected void print(int head_node, int before, int new_node, int x, int y) {
    fd.applet.sv.print(head_node, before, new_node, x, y);
  }


  /**
   * 共通の後始末部.
   * Thread の参照を消去し, GUI を操作可能な状態に戻す.
   */
  protected void end() {
    fd.thread = null;           // run() 終了
    fd.applet.cp.ableGUI();
  }
}
