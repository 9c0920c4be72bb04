/*
 * Builds CreateQRcodeActivity with a QRinfo extra and reads back the 300×300 bitmap shown as the
 * first child of its content view. One test checks that ZXing decodes the bitmap to the extra
 * again, one that every pixel outside a central square matches an independently encoded matrix as
 * opaque black or fully transparent, and one that without the extra the content view stays empty.
 * pixels is the shared builder for the first two.
 */
package com.example.testshy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.testshy.zxing.CreateQRcodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CreateQRcodeActivity: the QR image of its extra, readable again, logo in the middle. */
@RunWith(RobolectricTestRunner.class)
public class CreateQRcodeTest {
	/**
	 * Non-ASCII characters before the digits make the round trip depend on how the text is turned
	 * into bytes.
	 */
	static final String INFO = "\u5bb6\u653f\u670d\u52a1 13800000000";

	static int[] pixels(String info) {
		CreateQRcodeActivity activity = Robolectric.buildActivity(CreateQRcodeActivity.class,
				new Intent().putExtra("QRinfo", info)).setup().get();
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		// Expects the first child of the content view to be an ImageView holding a BitmapDrawable;
		// any other view fails with a ClassCastException.
		Bitmap qr = ((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap();
		assertEquals(300, qr.getWidth());
		int[] pixels = new int[300 * 300];
		qr.getPixels(pixels, 0, 300, 0, 0, 300, 300);
		return pixels;
	}

	@Test
	public void theImageReadsBackAsTheExtraChineseIncluded() throws Exception {
		int[] pixels = pixels(INFO);
		for (int i = 0; i < pixels.length; i++) {
			// >>> 24 isolates the alpha byte unsigned, so an opaque 0xff000000 gives 255 and only
			// alpha 0 is replaced.
			if (pixels[i] >>> 24 == 0) {
				pixels[i] = 0xffffffff; // transparent shows the white screen behind
			}
		}
		BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
		assertEquals(INFO, new MultiFormatReader().decode(image,
				Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText());
	}

	@Test
	public void setModulesAreOpaqueBlackTheRestTransparentOutsideTheLogo() throws Exception {
		int[] pixels = pixels(INFO);
		// The expected matrix comes from INFO's default-charset bytes read as ISO-8859-1
		// characters, encoded at the same 300×300 size with no hints.
		BitMatrix m = new MultiFormatWriter().encode(new String(INFO.getBytes(), "ISO-8859-1"),
				BarcodeFormat.QR_CODE, 300, 300, null);
		for (int y = 0; y < 300; y++) {
			for (int x = 0; x < 300; x++) {
				// Pixels 131 to 169 on both axes are skipped, the square the logo covers.
				if (x > 130 && x < 170 && y > 130 && y < 170) {
					continue;
				}
				// The coordinates form the failure message, e.g. "150,10", so a mismatch names the
				// pixel.
				assertEquals(x + "," + y, m.get(x, y) ? 0xff000000 : 0, pixels[y * 300 + x]);
			}
		}
	}

	@Test
	public void withoutTheExtraNothingIsShown() {
		CreateQRcodeActivity activity = Robolectric.buildActivity(CreateQRcodeActivity.class).setup().get();
		assertNull(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
	}
}
