/*
 * Holds one interview question and its answer as two strings, which InterviewAdapter's binding
 * reads directly; the no-argument constructor leaves both null.
 */
package com.tutorial.pythontutorial;

public class InterviewItems {
    String Question;
    String Answer;

    public InterviewItems(String question, String answer) {
        Question = question;
        Answer = answer;
    }

    public InterviewItems(){

    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }
}
