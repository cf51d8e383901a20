// Stand-in for PictureSelector 2.x's com.luck.picture.lib.config.PictureMimeType (the served 2.7.3 lacks
// pictureToVideo): the kinds a pick asks for and the kind of a picked file's MIME type.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /** 1 image, 2 video, 3 audio, from the MIME type. */
    public static int pictureToVideo(String pictureType) {
        if (pictureType == null) return ofImage();
        if (pictureType.startsWith("video")) return ofVideo();
        if (pictureType.startsWith("audio")) return ofAudio();
        return ofImage();
    }
}
