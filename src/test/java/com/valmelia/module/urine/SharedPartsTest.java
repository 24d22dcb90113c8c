/*
 * Tests of shared components on their own, with no screen around them: a common row binding, Java
 * serialization of an appointment holding an appraisal, the handwriting board, a resize URL
 * builder and a file-name helper. The board checks draw synthetic touch strokes and read single
 * pixels back from the board's bitmap and from its export. Graphics run in native mode so those
 * pixels are really drawn.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import com.valmelia.library.common.databinding.ItemMenuUserLayoutBinding;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.model.model.bean.AppointmentBean;
import com.valmelia.library.model.model.bean.AppraiseBean;
import com.valmelia.module.widget.widget.handwritten.HandwritingBoardView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import image.GlideUtils;

/** Shared parts that the program builds but no screen of it opens yet. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharedPartsTest extends ProgramTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void menuUserRowBindsThroughTheCommonMapper() {
        // Inflating the binding and finding ivChoice shows the layout carries that view.
        assertNotNull(ItemMenuUserLayoutBinding.inflate(LayoutInflater.from(context)).ivChoice);
    }

    @Test
    public void appointmentWithAnAppraisalSerializes() throws Exception {
        AppraiseBean appraise = new AppraiseBean();
        appraise.setScore(5);
        AppointmentBean appointment = new AppointmentBean();
        appointment.setAppraise(appraise);
        // A round trip through ObjectOutputStream and ObjectInputStream; writeObject throws
        // NotSerializableException if the nested appraisal cannot be serialized.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(appointment);
        AppointmentBean back = (AppointmentBean) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(5, back.getAppraise().getScore());
    }

    private static void stroke(HandwritingBoardView board, float y) {
        // Down at x 10, a move to x 50 and up at the same y draw a horizontal line, so pixel x 30
        // at that y lies on it.
        board.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        board.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, y, 0));
        board.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, y, 0));
    }

    @Test
    public void handwritingBoardKeepsEachStrokeInItsOwnStyle() {
        HandwritingBoardView board = new HandwritingBoardView(context);
        // Gives the board a 100 by 100 size before any stroke is drawn.
        board.layout(0, 0, 100, 100);
        board.setPenColor(Color.RED);
        stroke(board, 20);
        // A second board keeps strokes of its own.
        new HandwritingBoardView(context);
        assertFalse(board.isEmpty());

        board.setPenColor(Color.BLUE);
        stroke(board, 60);
        // Undo removes the blue stroke at y 60, and the red stroke at y 20 must keep its own
        // colour.
        board.undo();
        assertEquals(Color.RED, board.bitmap.getPixel(30, 20));

        // The export is black on white; the board and its pen stay as they were.
        Bitmap exported = board.getBitmap();
        // The export draws strokes in black on a white ground, so the untouched pixel at y 80 is
        // white.
        assertEquals(Color.BLACK, exported.getPixel(30, 20));
        assertEquals(Color.WHITE, exported.getPixel(30, 80));
        assertEquals(Color.BLUE, board.penPaint.getColor());
        assertEquals(Color.RED, board.bitmap.getPixel(30, 20));

        // Growing the board to 120 by 120 must keep what is already drawn at the same pixels.
        board.layout(0, 0, 120, 120);
        assertEquals(Color.RED, board.bitmap.getPixel(30, 20));
    }

    @Test
    public void resizeUrlNamesTheHeight() {
        // Width 100 and height 80 go into the w and h query parameters, followed by fill=1.
        assertEquals("https://example.org/a.png?w=100&h=80&fill=1", GlideUtils.buildResizeUrl("https://example.org/a.png", 100, 80));
    }

    @Test
    public void fileNameWithoutExtensionIsKeptWhole() {
        // The name is taken after the last slash and cut at its first dot, so "a/b.tar.gz" gives
        // "b", while a name with no dot comes back as it is.
        assertEquals("b", StringUtils.getFileName("a/b.tar.gz"));
        assertEquals("README", StringUtils.getFileName("docs/README"));
    }
}
