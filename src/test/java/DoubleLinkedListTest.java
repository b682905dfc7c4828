/*
 * Tests the program end to end through its controls. Each test starts a fresh window with fixed
 * static settings and finds the frame whose content pane is the program. The helpers then set the
 * text field, pick choice items and press buttons on the event thread. They wait for the field's
 * worker thread to end, then check the list's links and values and the highlighted line of the
 * algorithm text. closeProgram stops the program and disposes its window, so no test sees
 * another's window.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Starts the program through main, under a display, and drives it as clicks do.
 */
public class DoubleLinkedListTest {
	private DoubleLinkedList applet;

	private Frame window;

	@Before
	public void startProgram() {
		// These settings are static, so they are reset before every start. Otherwise a mode, speed
		// or stop left by the previous test would carry over.
		DoubleLinkedList.mode = "Bubblesort";
		DoubleLinkedList.speed = 10;
		DoubleLinkedList.isStop = false;
		DoubleLinkedList.isStep = false;
		DoubleLinkedList.main(new String[0]);
		for (Frame f : Frame.getFrames())
			if (f.isDisplayable() && ((JFrame) f).getContentPane() instanceof DoubleLinkedList) {
				window = f;
				applet = (DoubleLinkedList) ((JFrame) f).getContentPane();
			}
	}

	@After
	public void closeProgram() {
		applet.stop();
		window.dispose();
	}

	// A button press reaches ControlPanel.action as the AWT turns it into an old-style event.
	private void click(String label) throws Exception {
		for (Component c : applet.cp.getComponents())
			if (c instanceof Button && ((Button) c).getLabel().equals(label)) {
				// invokeAndWait returns only after the press has been handled, so the caller sees
				// its effects at once.
				EventQueue.invokeAndWait(() -> c.dispatchEvent(new ActionEvent(c,
						ActionEvent.ACTION_PERFORMED, label)));
				return;
			}
		fail("no button " + label);
	}

	private void choose(String item) throws Exception {
		// Every Choice is searched, so an item is found in whichever choice holds it, such as "10"
		// as a speed or "삭제" as an operation.
		for (Component c : applet.cp.getComponents())
			if (c instanceof Choice) {
				Choice choice = (Choice) c;
				for (int i = 0; i < choice.getItemCount(); i++)
					if (choice.getItem(i).equals(item)) {
						EventQueue.invokeAndWait(() -> {
							choice.select(item);
							// select alone sends no item event, so the event is dispatched by
							// hand.
							choice.dispatchEvent(new ItemEvent(choice,
									ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
						});
						return;
					}
			}
		fail("no choice " + item);
	}

	private void run(String value) throws Exception {
		applet.cp.tf.setText(value);
		click("시작");
		waitForRun();
	}

	private void waitForRun() throws Exception {
		// Polls up to 200 times at 50 ms, about ten seconds, before failing.
		for (int i = 0; i < 200 && running(); i++)
			Thread.sleep(50);
		assertTrue("run did not end", !running());
	}

	private boolean running() {
		// A null thread means no run has been started.
		return applet.fd.thread != null && applet.fd.thread.isAlive();
	}

	// The values from the head through rlink, checking each llink on the way.
	private ArrayList<Integer> values() {
		ArrayList<Integer> v = new ArrayList<Integer>();
		ListNode head = applet.fd.objList.firstNode;
		for (ListNode n = head.rlink; n != head; n = n.rlink) {
			// Each node must be the llink of its successor, so the backward links are checked too.
			assertSame(n, n.rlink.llink);
			v.add(n.n);
		}
		// The loop stops before the head, so the link back into the head is checked here.
		assertSame(head, head.rlink.llink);
		return v;
	}

	@Test
	public void startShowsHeadNodeAndInsertText() {
		assertEquals("헤드노드", applet.fd.objList.firstNode.name);
		assertEquals("[]", values().toString());
		assertEquals("void dinsert(head_node, new_node)", applet.sa.lines.elementAt(0));
	}

	@Test
	public void insertKeepsAscendingOrderWithEqualValuesLast() throws Exception {
		run("30");
		ListNode first30 = applet.fd.objList.firstNode.rlink;
		run("10");
		run("30");
		assertEquals("[10, 30, 30]", values().toString());
		// Equal values go last, so the first 30 stays ahead of the later one.
		assertSame(first30, applet.fd.objList.firstNode.rlink.rlink);
		assertEquals(13, applet.sa.focusLine);
	}

	@Test
	public void insertOfEmptyOrNonNumericChangesNothing() throws Exception {
		run("");
		run("abc");
		assertEquals("[]", values().toString());
	}

	@Test
	public void deleteUnlinksFirstMatchAndLaysOutTheRest() throws Exception {
		run("20");
		run("20");
		run("10");
		// The list is 10, 20, 20, and this is the 20 inserted later.
		ListNode second20 = applet.fd.objList.firstNode.rlink.rlink.rlink;
		choose("삭제");
		assertEquals("void ddelete(head_node, item)", applet.sa.lines.elementAt(0));
		run("20");
		assertEquals("[10, 20]", values().toString());
		// Delete removed the first 20, so the later one moves up to second place.
		assertSame(second20, applet.fd.objList.firstNode.rlink.rlink);
		assertEquals(220, second20.x);
		// A value not in the list leaves it unchanged.
		run("99");
		assertEquals("[10, 20]", values().toString());
	}

	@Test
	public void speedPacesARunAndStopHoldsIt() throws Exception {
		choose("1");
		applet.cp.tf.setText("40");
		click("시작");
		Thread.sleep(1000);
		// 중지 holds the run: the thread stays alive, the mark stops moving and nothing has been
		// inserted.
		click("중지");
		int line = applet.sa.focusLine;
		Thread.sleep(1500);
		assertTrue(running());
		assertEquals(line, applet.sa.focusLine);
		assertEquals("[]", values().toString());
		// A faster speed and 시작 resume the held run, which then ends.
		choose("10");
		click("시작");
		waitForRun();
		assertEquals("[40]", values().toString());
	}

	// Each 다음 advances one step. After 초기화 the next 다음 starts a fresh run.
	@Test
	public void stepModeRunsOneStepPerPressAndAgainAfterReset() throws Exception {
		choose("단계실행");
		for (String value : new String[] { "7", "5" }) {
			applet.cp.tf.setText(value);
			// Each press moves the mark through steps 0 to 5 and then 13. The next press finishes
			// the insertion.
			int[] marks = { 0, 1, 2, 3, 4, 5, 13 };
			for (int i = 0; i < marks.length; i++) {
				click("다음");
				Thread.sleep(400);
				assertEquals(marks[i], applet.sa.focusLine);
			}
			click("다음");
			waitForRun();
			assertEquals("[" + value + "]", values().toString());
			// 초기화 empties the list, so the second pass starts from the same state.
			click("초기화");
			assertEquals("[]", values().toString());
		}
	}

	@Test
	public void firstStartAfterLeavingStepModeRuns() throws Exception {
		choose("단계실행");
		// Picking a speed leaves step mode, so one 시작 runs to the end without 다음.
		choose("10");
		run("8");
		assertEquals("[8]", values().toString());
	}
}
