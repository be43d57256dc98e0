/*
 * A plain holder for a caption string and its English meaning, read and written only through
 * getters and setters.
 */
package com.galdevan.app.Model;

public class CaptionsModel {

    private String captions;
    private String english_meanings;

    public String getCaptions() {
        return captions;
    }

    public void setCaptions(String captions) {
        this.captions = captions;
    }

    public String getEnglish_meanings() {
        return english_meanings;
    }

    public void setEnglish_meanings(String english_meanings) {
        this.english_meanings = english_meanings;
    }

}
