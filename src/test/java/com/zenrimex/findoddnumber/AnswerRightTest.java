package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A right answer typed on the keypad counts, clicks and brings a new question. */
public class AnswerRightTest extends GameTest {
	@Test
	public void countsARightAnswer() throws InterruptedException {
		GameSceneNumber game = playToGame();
		twoDigitQuestion(game);
		String answer = String.valueOf(Global.Result);
		long clicks = plays("clickbutton.mp3");
		long asked = questions();
		type(game, answer.substring(0, 1));
		assertEquals(answer.substring(0, 1), game.txtAnswer.getText().toString());
		type(game, answer.substring(1));
		assertEquals(answer, game.txtAnswer.getText().toString());
		assertEquals(1, Global.correct, 0);
		assertEquals(0, Global.wrong, 0);
		assertEquals(clicks + 1, plays("clickbutton.mp3"));
		assertEquals(asked + 1, questions());
		// A digit typed within 300 ms of the new question stays shown.
		while (Global.Result < 10) {
			game.quiz();
		}
		type(game, String.valueOf(Global.Result).substring(0, 1));
		waitReal(500);
		assertEquals(Global.Answer, game.txtAnswer.getText().toString());
	}
}
