/*
 * Holds one question record as plain mutable fields, filled through setters and read through
 * getters by the exercise listeners and activity.
 */
package com.brivalin.chen.module.exercise;

public final class Question {

    /**
     * The favorites and wrong-question managers are queried and updated with this id through
     * getId.
     */
    private int id;
    private int group;
    private int chapter;
    private int type;
    private int mediaType;
    private String title;
    /**
     * getImage returns this same array, so a caller's changes to it show up in the question.
     */
    private byte[] image;
    private String content;
    /**
     * OptionCheckListener grades two-option questions on optionA and optionB only; C and D come
     * into play with four options.
     */
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    /**
     * OptionCheckListener reads 1, 2, 4 and 8 as A, B, C and D, and DataUtils.getLabelForCode
     * turns the code into the displayed label.
     */
    private int answer;
    private String explanation;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setChapter(int chapter) {
        this.chapter = chapter;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }


    public int getGroup() {
        return group;
    }

    public int getType() {
        return this.type;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() {
        return this.mediaType;
    }

    public String getTitle() {
        return this.title;
    }

    public byte[] getImage() {
        return this.image;
    }

    public String getContent() {
        return this.content;
    }

    public String getOptionA() {
        return this.optionA;
    }

    public String getOptionB() {
        return this.optionB;
    }

    public String getOptionC() {
        return this.optionC;
    }

    public String getOptionD() {
        return this.optionD;
    }

    public int getAnswer() {
        return this.answer;
    }

    public String getExplanation() {
        return this.explanation;
    }

    public void setGroup(int group) {
        this.group = group;
    }

}
