package com.bravatro.enong.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Encodes text as a QR code in a black-and-white ARGB_8888 Bitmap, and can also write it to a JPEG
 * file and return the bitmap read back from that file. Empty input, an encoding error and a file
 * error each end in a null result.
 */
public class QECodeUtil {

    /**
     * 生成一个二维码
     *
     * @param content    二维码的内容，比如一段URL，电话号码，邮箱地址等。
     * @param width      图像宽度
     * @param height     图像高度
     * @param logo       未使用
     * @param qrImgPath 保存图像的路径，为null时不保存
     * @return 生成的二维码图片，失败返回null
     */
    public static Bitmap createQRImage(String content, int width, int height, Bitmap logo, String qrImgPath) {
        try {
            if (content == null || "".equals(content)) {
                return null;
            }

            // 配置参数
            Map<EncodeHintType, Object> hst = new HashMap<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);// 设置纠错等级
            // A margin of 0 lets the code reach the bitmap edges instead of being padded by a
            // quiet zone.
            hst.put(EncodeHintType.MARGIN, 0);

            // 生成二维矩阵,编码时要指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            BitMatrix matrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, width, height, hst);

            // 二维矩阵转为一维像素数组
            int[] pixels = new int[width * height];
            // Flattens row by row: pixel (x, y) goes to index y*width+x, so with width 200 the
            // point (3, 2) lands at 403. Set modules become opaque black and the rest opaque
            // white.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }

                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (qrImgPath == null) {
                return bitmap;
            } else {
                if (bitmap != null) {
                    try (FileOutputStream out = new FileOutputStream(qrImgPath)) {
                        // Returns the bitmap decoded from the saved file rather than the one in
                        // memory; if compress reports false, control falls through to the final
                        // null.
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                            return BitmapFactory.decodeFile(qrImgPath);
                        }
                    }
                }
            }


        } catch (Exception e) {
            // Any exception, such as an encoding or file write error, is printed and becomes null.
            e.printStackTrace();
            return null;
        }
        return null;
    }
}
