/*
 * Carries one question's data between whatever fills it and the exercise screen: each field is
 * written through its setter and most are read back unchanged, with no checks or derived values,
 * and unset fields keep Java's zero or null.
 */
package com.brivalin.chen.module3.exercise;

/**
 * Plain holder for one question. correctAnswer is compared against one bit per option (A 16, B 32,
 * C 64, D 128). difficulty and questionId can be set here but have no getter.
 */
public final class Question {

	private String questionNumber;
	private int optionType;
	private int mediaType;
	private int difficulty;
	/**
	 * Stored and returned as the same array reference, so a change through either side shows in
	 * the other.
	 */
	private byte[] image;
	/**
	 * For true/false and single choice a pick counts as right only when this equals that option's
	 * bit; any other value marks every pick wrong.
	 */
	private int correctAnswer;
	private int questionId;
	private String optionB;
	private String explanation;
	private String optionC;
	private String optionA;
	private String questionText;
	private String optionD;
	/**
	 * Key used for favorites and wrong answers, separate from questionId.
	 */
	private int id;
	
	public final int getId() {
		return id;
	}
	public final void setId(int id) {
		this.id = id;
	}
	public final void setQuestionNumber(String questionNumber) {
		this.questionNumber = questionNumber;
	}
	public final void setImage(byte[] bs) {
		this.image = bs;
	}
	public final int getOptionType() {
		return optionType;
	}
	public final void setQuestionId(int questionId) {
		this.questionId = questionId;
	}
	public final void setQuestionText(String questionText) {
		this.questionText = questionText;
	}
	public final int getMediaType() {
		return mediaType;
	}
	public final void setOptionType(int optionType) {
		this.optionType = optionType;
	}
	public final void setExplanation(String explanation) {
		this.explanation = explanation;
	}
	public final int getCorrectAnswer() {
		return correctAnswer;
	}
	public final void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}
	public final void setOptionA(String optionA) {
		this.optionA = optionA;
	}
	public final String getQuestionNumber() {
		return questionNumber;
	}
	public final void setCorrectAnswer(int correctAnswer) {
		this.correctAnswer = correctAnswer;
	}
	public final void setOptionB(String optionB) {
		this.optionB = optionB;
	}
	public final String getQuestionText() {
		return questionText;
	}
	public final void setDifficulty(int difficulty) {
		this.difficulty = difficulty;
	}
	public final void setOptionC(String optionC) {
		this.optionC = optionC;
	}
	public final byte[] getImage() {
		return image;
	}
	public final void setOptionD(String optionD) {
		this.optionD = optionD;
	}
	public final String getExplanation() {
		return explanation;
	}
	public final String getOptionA() {
		return optionA;
	}
	public final String getOptionB() {
		return optionB;
	}
	public final String getOptionC() {
		return optionC;
	}
	public final String getOptionD() {
		return optionD;
	}
	
}
