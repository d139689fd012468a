/*
 * Callbacks for showing album pictures and deleting one by list position.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener;

public interface CloudMedicalRecordPictureListener {
    void showAlumPic();

    void deletePicItem(int position);
}
