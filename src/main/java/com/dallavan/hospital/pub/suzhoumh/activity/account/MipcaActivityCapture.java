/*
 * Scans a QR code from the camera preview and returns its text to the caller in the "result"
 * extra. The camera opens only when the preview surface exists and the activity is resumed, which
 * hasSurface and the camera field track. It closes on pause or when the surface goes away. Each
 * preview frame goes to a ZXing reader limited to QR codes in UTF-8. The first frame that decodes
 * closes the camera, sets RESULT_OK and finishes.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.account;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.databinding.ActivityCaptureBinding;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫一扫：相机预览的每一帧用 ZXing 识别二维码，识别到后把内容放在 "result" 中返回
 */
public class MipcaActivityCapture extends BaseActivity implements Camera.PreviewCallback {
    ActivityCaptureBinding mBinding;
    private Camera camera;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Set by the surface callbacks. onResume reopens the camera only while this is true, because
     * the preview display needs the surface.
     */
    private boolean hasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        findView();
        // Limiting the hints to QR_CODE stops the reader from trying other formats on every frame.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        mBinding.previewView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                hasSurface = true;
                // Opening is skipped if a camera is already held, so the two open paths never both
                // open one.
                if (camera == null) {
                    openCamera(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                hasSurface = false;
                closeCamera();
            }
        });
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("扫一扫");
        actionBar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public void performAction(View view) {
                back();
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returning from a pause the surface may still exist, and surfaceCreated will not
        // fire again, so the camera is reopened here.
        if (hasSurface && camera == null) {
            openCamera(mBinding.previewView.getHolder());
        }
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            LogTool.i("打开相机失败" + e.getMessage());
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is removed first so that no frame is delivered to a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Preview frames use NV21 by default, and their first width×height bytes are the luminance
        // plane this source reads.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The crop covers the whole frame, from offset 0,0 at full width and height; false means
        // no horizontal flip.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Getting here means a code was found. Closing the camera first stops more frames from
            // being decoded while the activity finishes.
            closeCamera();
            setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
            finish();
        } catch (NotFoundException e) {
            //这一帧中没有二维码，等下一帧
        } finally {
            // reset runs after every frame, found or not, so no state carries over from one
            // attempt to the next.
            reader.reset();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing the camera on pause frees it for other apps; onResume or surfaceCreated opens
        // it again.
        closeCamera();
    }
}
