/*
 * Shows the text from the QRinfo extra as a 300x300 QR code, with the app icon scaled to 40x40
 * painted over its centre. onCreate scales the logo first; encodeQR then draws the matrix into an
 * ARGB pixel array and copies it into a bitmap. With no QRinfo extra, onCreate returns before
 * setContentView, so nothing is shown.
 */
package com.example.testshy.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.example.testshy.R;

import java.io.UnsupportedEncodingException;

public class CreateQRcodeActivity extends Activity{
	
	
	int[] pixels = new int[100 * 16];
	private ImageView imageView;
	private Bitmap logo;
	
	private Bitmap encodeQR(String uurl) throws WriterException{

    	MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        // The loops below take width and height from the returned matrix, not from the requested
        // sizes.
        BitMatrix m = multiFormatWriter.encode(uurl, BarcodeFormat.QR_CODE, 300, 300,null);
    	  
        int width = m.getWidth(); // 二维矩阵的宽
        int height = m.getHeight();// 二维矩阵的高
        int halfW = width / 2;//  1/2
        int halfH = height / 2; //1/2
        int[] pixels = new int[width * height];
        // 将logo和二维码整合
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {

                // 正中间40x40的区域绘制logo
                if (x > halfW - 20 && x < halfW + 20 && y > halfH - 20 && y < halfH + 20) {
                    pixels[y * width + x] = logo.getPixel(x - halfW +20, y - halfH + 20);
                } else {
                	// Light modules stay 0, which is fully transparent in ARGB_8888, not white.
                	if(m.get(x,y) == true ){  // 设置的是黑色
                		pixels[y * width + x] = 0xff000000;
                	}
                }
            }
        }
        
        
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // 设置bitmap的像素 使他成为图片
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        
		return bitmap;
    	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageView = new ImageView(this);
		logo = ((BitmapDrawable)  getResources()
				.getDrawable(R.drawable.icon_new)).getBitmap();
		Matrix matrix = new Matrix();//创建操作图片用的matrix对象    
	    // Scales the icon to 40x40; for example, a 120-pixel-wide icon gets a factor of 40/120 =
	    // 0.333.
	    float scaleWidth = ((float) 40 / logo.getWidth());//计算缩放比例   
		float scaleHeight = ((float) 40 / logo.getHeight());   
		matrix.setScale(scaleWidth, scaleHeight);//设置缩放比例    
		logo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, false);    
	    
		try {
			Intent intent = getIntent();
			if(intent.getStringExtra("QRinfo")==null)
				return;
			
			String uuurl = intent.getStringExtra("QRinfo");
			
			// Reinterprets the text's default-charset bytes as ISO-8859-1 characters before
			// encoding.
			String uurl = new String(uuurl.getBytes(),"ISO-8859-1"); 
			
			Bitmap qr = encodeQR(uurl);
			
			imageView.setImageBitmap(qr);
			
		} catch (WriterException qrException){
			qrException.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		setContentView(imageView);
		
	}
			
			

}
