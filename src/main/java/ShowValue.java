import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

/**
 * 変数の値表示に用いられるキャンバス. 1つのノードを1つの値に対応させている.
 * 表示するノードの数は setup(int) で設定する.
 * @see Node
 */
class ShowValue extends Canvas {
  Color color;

  private Node[] node;
  private Font font;
  /**
    * ダブルバッファリング用の画像とその描画先.
    */
  private Image offImage;
  private Graphics offG;

  /**
    * このクラスのコンストラクタ.
    * 初期化を行う.
    */
  ShowValue() {
    // Height is fixed at 50 while the width keeps the current size.
    resize(size().width, 50);
    // Five nodes fit the five-value print. The six-value print needs setup(6) first.
    setup(5);

    final int red=200, green=190, blue=100;
    color = new Color(red, green, blue);
  }

  /**
    * 表示するノードの設定を行う.
    * @param setNode 表示するノードの数
    */
  void setup(int setNode) {
    node = new Node[setNode];
    for(int i=0; i<setNode; i++) {
      // Nodes sit 80 px apart starting at x=30, so node 2 is drawn at x=190.
      node[i] = new Node(30+80*i, 20, 0);
    }
    repaint();
  }

  /**
    * 定数・変数を表示する時に使用する.
    * n, key, i の表示.
    * @param n 表示する値(n)
    * @param key 表示する値(key)
    * @param i 表示する値(i)
    */
  void print(int n, int key, int i) {
    // Needs at least three nodes from setup().
    node[0].n = n;
    node[1].n = key;
    node[2].n = i;
    repaint();
  }

  /**
    * 定数・変数を表示する時に使用する.
    * ptr, x など, 6 つの表示.
    * @param ptr 表示する値(ptr)
    * @param x 表示する値(x)
    * @param y 表示する値(y)
    * @param z 表示する値(z)
    * @param w 表示する値(w)
    * @param k 表示する値(k)
    */
  void print(int ptr, int x, int y, int z, int w, int k){
    // Needs at least six nodes, so setup(6) must come before this call.
    node[0].n = ptr;
    node[1].n = x;
    node[2].n = y;
    node[3].n = z;
    node[4].n = w;
    node[5].n = k;
    repaint();
  }

  /**
    * 定数・変数を表示する時に使用する.
    * head_node, before, new_node など 5 つの表示.
    * @param head_node 表示する値(head_node)
    * @param before 表示する値(before)
    * @param new_node 表示する値(new_node)
    * @param x 表示する値(x)
    * @param y 表示する値(y)
    */
  void print(int head_node, int before, int new_node, int x, int y) {
    node[0].n = head_node;
    node[1].n = before;
    node[2].n = new_node;
    node[3].n = x;
    node[4].n = y;
    repaint();
  }

  /**
    * 背景の消去を行わず, paint() を呼び出すだけにしている.
    */
  @Override
  public void update(Graphics g) {
    // Skipping the background clear avoids flicker, since paint() fills the whole area itself.
    paint(g);
  }

  // ダブルバッファリング用
  @Override
  public void paint(Graphics g) {
    Dimension dimension = size();
    // The buffer is made once, at the size seen on the first paint, and reused after that.
    if(offImage == null) {
      offImage = createImage(dimension.width, dimension.height);
      offG = offImage.getGraphics();
      offG.setFont(font);
    }

    offG.setColor(color);
    offG.fillRect(0, 0, dimension.width, dimension.height);

    offG.setColor(Color.black);
    // Labels are drawn only for 3, 5 or 6 nodes. Any other count shows the values alone.
    if(node.length==3) {
      offG.drawString("n", 20, 37);
      offG.drawString("key", 80, 37);
      offG.drawString("i", 150, 37);
    }
    if(node.length==5) {
      offG.drawString("head_node", 10, 17);
      offG.drawString("before", 80, 17);
      offG.drawString("new_node", 150, 17);
      offG.drawString("", 235, 37);
      offG.drawString("", 310, 37);
    }
    if(node.length==6) {
      offG.drawString("ptr", 10, 17);
      offG.drawString("x", 80, 17);
      offG.drawString("", 150, 17);
      offG.drawString("", 235, 37);
      offG.drawString("", 310, 37);
    }
    for(int i=0; i<node.length; i++) {
      node[i].paint(offG);
    }
    g.drawImage(offImage, 0, 0, this);
  }
}
