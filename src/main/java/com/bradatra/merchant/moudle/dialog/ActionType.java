/*
 * Marks which picker flow a launched activity result belongs to.
 */
package com.bradatra.merchant.moudle.dialog;

public enum ActionType {
    GALLERY,  //相册选图
    CAMERA;   //拍照
}
