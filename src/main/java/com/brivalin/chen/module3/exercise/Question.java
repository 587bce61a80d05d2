package com.brivalin.chen.module3.exercise;

/**
 * Plain holder for one question. correctAnswer is compared against one bit per option (A 16, B 32,
 * C 64, D 128). difficulty and userAnswer can be set here but have no getter.
 */
public final class Question {

	private String questionText;
	private int chapter;
	private int sequenceNumber;
	private int difficulty;
	private byte[] image;
	private int correctAnswer;
	private int userAnswer;
	private String note;
	private String explanation;
	private String hint;
	private String analysis;
	private String optionText;
	private String title;
	private int questionType;
	
	public final int getQuestionType() {
		return questionType;
	}
	public final void setQuestionType(int questionType) {
		this.questionType = questionType;
	}
	public final void setQuestionText(String questionText) {
		this.questionText = questionText;
	}
	public final void setImage(byte[] bs) {
		this.image = bs;
	}
	public final int getChapter() {
		return chapter;
	}
	public final void setUserAnswer(int userAnswer) {
		this.userAnswer = userAnswer;
	}
	public final void setOptionText(String optionText) {
		this.optionText = optionText;
	}
	public final int getSequenceNumber() {
		return sequenceNumber;
	}
	public final void setChapter(int chapter) {
		this.chapter = chapter;
	}
	public final void setExplanation(String explanation) {
		this.explanation = explanation;
	}
	public final int getCorrectAnswer() {
		return correctAnswer;
	}
	public final void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	public final void setAnalysis(String analysis) {
		this.analysis = analysis;
	}
	public final String getQuestionText() {
		return questionText;
	}
	public final void setCorrectAnswer(int correctAnswer) {
		this.correctAnswer = correctAnswer;
	}
	public final void setNote(String note) {
		this.note = note;
	}
	public final String getOptionText() {
		return optionText;
	}
	public final void setDifficulty(int difficulty) {
		this.difficulty = difficulty;
	}
	public final void setHint(String hint) {
		this.hint = hint;
	}
	/**
	 * Returns the stored array itself, so a caller's changes show up in this object.
	 */
	public final byte[] getImage() {
		return image;
	}
	public final void setTitle(String title) {
		this.title = title;
	}
	public final String getExplanation() {
		return explanation;
	}
	public final String getAnalysis() {
		return analysis;
	}
	public final String getNote() {
		return note;
	}
	public final String getHint() {
		return hint;
	}
	public final String getTitle() {
		return title;
	}
	
}
