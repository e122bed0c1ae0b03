package com.rallevel.txupload;

/**
 * What is uploaded; NetworkClient asks the credential for a.jpg (IMAGE) or a.mp4 (VIDEO).
 */
public enum FileUploadType {
    IMAGE,
    VIDEO
}
