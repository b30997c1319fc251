/*
 * Runs a timed arithmetic round: a question from Global.GenerateQuiz is shown at the top, a framed
 * answer line sits below it, and a 3-by-4 keypad of digits plus a double-width clear key fills the
 * rest of the screen. Each digit touch moves to the Android UI thread, appends to the shared
 * string Global.Answer and, once it is as long as Global.Result's digits, calls checkResult. A
 * right answer calls quiz for the next question; a wrong one turns the question red and empties
 * the answer. A 60-second TimerHandler then switches to the result scene.
 */
package com.zenrimex.findoddnumber;

import android.os.Handler;
import android.util.Log;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

/**
 * The score lives in Global.correct and Global.wrong rather than in this scene, so the result
 * scene can read it after this one is left.
 */
public class GameSceneNumber extends BaseScene{

	@Override
	public void createScene() {
		setBackground(new Background(0.0784313f, 0.356862f, 0.125490f));
		
		final String capacityText = "XXXXXXXXXXXXXXXXXXX";
		// Capacity is fixed at capacityText.length(), which is 19 characters, for both txtQuiz and
		// txtAnswer. The "123" is only there to give the text a real height for the layout below,
		// and quiz() replaces it.
		txtQuiz = new Text(0, 5, ResourcesManager.getInstance().correctFont, "123", capacityText.length(),
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
		// Centers the placeholder horizontally; quiz() repeats this centering after each setText
		// because the width changes with the text.
		txtQuiz.setPosition((camera.getWidth() - txtQuiz.getWidth()) / 2, txtQuiz.getY());
		// txtQuiz sits at y = 5, so this y is its bottom edge and textBox starts directly under
		// it.
		final float y = txtQuiz.getHeight() + 5;
		final Sprite textBox = new Sprite(10, y, ResourcesManager.getInstance().gameTextBox_TR,
				activity.getVertexBufferObjectManager());
		// With x = 10 and width = camera width − 20, textBox keeps a 10 px margin on both sides.
		textBox.setWidth(camera.getWidth() - 20);
		// The screen below the question is split into five equal rows: textBox plus four key rows,
		// all using this height. With four 5 px gaps, the last row ends at y + 5·row + 20 = camera
		// height − 50. For an 800 px camera and 50 px text, row = (800 − 50 − 75) / 5 = 135, and
		// the keypad ends at 55 + 675 + 20 = 750.
		textBox.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		// The first key row starts 5 px below textBox.
		final float y_btnOne = y + textBox.getHeight() + 5;
		
		txtAnswer = new Text(0, 5, ResourcesManager.getInstance().correctFont, "", capacityText.length(), 
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
		
		// Horizontally centered. Vertically, textBox's top is taken as 5 plus the text's own
		// height, which matches y when both texts, sharing correctFont, are equally tall. Half the
		// leftover box height is then added, so the answer sits in the middle of textBox. Each
		// digit touch repeats this call after setText, because the width grows with every digit.
		txtAnswer.setPosition((camera.getWidth() - txtAnswer.getWidth()) / 2,
				5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
		/**
		 * 1st row buttons
		 * **/
		this.btnOne = new ButtonSprite(textBox.getX(), y_btnOne, ResourcesManager.getInstance().btnOneRegion,
				engine.getVertexBufferObjectManager()){
			// Acts only on the down action, so one tap adds one digit rather than one per move or
			// up event. The work is moved to the Android UI thread, where the delayed reset, the
			// clear key, quiz's blanking and the round timer also run. The event is still passed
			// to ButtonSprite's own handler, and its result is returned.
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
						public void run() {
							// Global.Answer is null before the first digit of each attempt. The
							// first digit starts a new string, and later ones append. Adding the
							// int 1 to a String concatenates, so "4" becomes "41", not 5.
							if (Global.Answer != null) {
								Global.Answer += 1;
							} else Global.Answer = "1";
							
							// Shows the longer string, then re-centers it with the same formula
							// used in createScene.
							txtAnswer.setText(Global.Answer);
							txtAnswer.setPosition((camera.getWidth()-txtAnswer.getWidth())/2,
									5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
							
							// Judges only when the typed answer has as many characters as the
							// expected number. A result of 42 ("42", two characters) is checked
							// after the second digit, so a partial entry is never scored. Until
							// then, each key just extends the string.
							if (Global.Answer.length() == String.valueOf(Global.Result).length())
							{
								// checkResult returns 1 on a match and has already played the
								// sound and raised Global.correct. quiz() then sets Global.Answer
								// back to null and shows the next question.
								if (checkResult() == 1){
									quiz();
								} else {
									// The red tint stays on the same question until the next right
									// answer, when quiz() sets the colour back to white.
									txtQuiz.setColor(Color.RED);
									// A Handler built with no looper argument posts to the current
									// thread's looper, here the UI thread's. After about 10 ms it
									// drops the wrong attempt, so the next digit starts a fresh
									// try at the same question.
									Handler handler = new Handler();
									handler.postDelayed(new Runnable()
									{
										public void run()
										{
											try
											{
												synchronized (this)
												{
													Global.Answer = null;
								                    txtAnswer.setText("");
												}
											}
											catch (Exception e1) {}
										}
									}, 10L);
								}
							}
						}		
					});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		// Three keys and two 5 px gaps fill textBox's width exactly. For a 480 px camera, textBox
		// is 460 px wide and each key is (460 − 10) / 3 = 150.
		btnOne.setWidth((textBox.getWidth() - 10) / 3);
		// Same formula as textBox's height, so every key row is exactly as tall as the answer box.
		btnOne.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		// Second column: x = 10 + 150 + 5 = 165 with the widths above.
		this.btnTwo = new ButtonSprite(textBox.getX() + btnOne.getWidth() + 5, y_btnOne, ResourcesManager.getInstance().btnTwoRegion,
				engine.getVertexBufferObjectManager()){
			// Same handling as btnOne, appending 2 and also logging each judged answer as Correct
			// or Wrong; the remaining digit keys repeat this block with their own digit.
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
							public void run() {
								if (Global.Answer != null) {
									Global.Answer += 2;
								} else Global.Answer = "2";
								
								txtAnswer.setText(Global.Answer);
								txtAnswer.setPosition((camera.getWidth()-txtAnswer.getWidth())/2,
										5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
								
								if (Global.Answer.length() == String.valueOf(Global.Result).length())
								{
									if (checkResult() == 1){
										Log.i("Touch: ", "Correct");
										quiz();
									} else {
										Log.i("Touch: ", "Wrong");
										txtQuiz.setColor(Color.RED);
										Handler handler = new Handler();
										handler.postDelayed(new Runnable()
										{
											public void run()
											{
												try
												{
													synchronized (this)
													{
														Global.Answer = null;
									                    txtAnswer.setText("");
													}
												}
												catch (Exception e1) {}
											}
										}, 10L);
									}
								}
							}		
						});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		btnTwo.setWidth((textBox.getWidth() - 10) / 3);
		btnTwo.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		// Third column: x = 10 + 2·150 + 10 = 320, so the key ends at 470, the right edge of
		// textBox.
		this.btnThree = new ButtonSprite(textBox.getX() + 2 * btnOne.getWidth() + 10, y_btnOne, ResourcesManager.getInstance().btnThreeRegion,
				engine.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
							public void run() {
								if (Global.Answer != null) {
									Global.Answer += 3;
								} else Global.Answer = "3";
								
								txtAnswer.setText(Global.Answer);
								txtAnswer.setPosition((camera.getWidth()-txtAnswer.getWidth())/2,
										5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
								
								if (Global.Answer.length() == String.valueOf(Global.Result).length())
								{
									if (checkResult() == 1){
										Log.i("Touch: ", "Correct");
										quiz();
									} else {
										Log.i("Touch: ", "Wrong");
										txtQuiz.setColor(Color.RED);
										Handler handler = new Handler();
										handler.postDelayed(new Runnable()
										{
											public void run()
											{
												try
												{
													synchronized (this)
													{
														Global.Answer = null;
									                    txtAnswer.setText("");
													}
												}
												catch (Exception e1) {}
											}
										}, 10L);
									}
								}
							}		
						});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		btnThree.setWidth((textBox.getWidth() - 10) / 3);
		btnThree.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		/**
		 * 2nd row buttons
		 * **/
		float y_btnFour = y_btnOne + btnThree.getHeight() + 5;
		// Second row: its y adds one key height and a 5 px gap to the row above. btnThree's height
		// is used for this, and all keys share it.
		this.btnFour = new ButtonSprite(textBox.getX(), y_btnFour, ResourcesManager.getInstance().btnFourRegion,
				engine.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
							public void run() {
								if (Global.Answer != null) {
									Global.Answer += 4;
								} else Global.Answer = "4";
								
								txtAnswer.setText(Global.Answer);
								txtAnswer.setPosition((camera.getWidth()-txtAnswer.getWidth())/2,
										5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
								
								if (Global.Answer.length() == String.valueOf(Global.Result).length())
								{
									if (checkResult() == 1){
										Log.i("Touch: ", "Correct");
										quiz();
									} else {
										Log.i("Touch: ", "Wrong");
										txtQuiz.setColor(Color.RED);
										Handler handler = new Handler();
										handler.postDelayed(new Runnable()
										{
											public void run()
											{
												try
												{
													synchronized (this)
													{
														Global.Answer = null;
									                    txtAnswer.setText("");
													}
												}
												catch (Exception e1) {}
											}
										}, 10L);
									}
								}
							}		
						});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		btnFour.setWidth((textBox.getWidth() - 10) / 3);
		btnFour.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		// Same x as btnTwo, with the terms in another order, so the middle column lines up in
		// every row.
		this.btnFive = new ButtonSprite(btnOne.getWidth() + textBox.getX() + 5, y_btnFour, ResourcesManager.getInstance().btnFiveRegion,
				engine.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
							public void run() {
								if (Global.Answer != null) {
									Global.Answer += 5;
								} else Global.Answer = "5";
								
								txtAnswer.setText(Global.Answer);
								txtAnswer.setPosition((camera.getWidth()-txtAnswer.getWidth())/2,
										5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
								
								if (Global.Answer.length() == String.valueOf(Global.Result).length())
								{
									if (checkResult() == 1){
										Log.i("Touch: ", "Correct");
										quiz();
									} else {
										Log.i("Touch: ", "Wrong");
										txtQuiz.setColor(Color.RED);
										Handler handler = new Handler();
										handler.postDelayed(new Runnable()
										{
											public void run()
											{
												try
												{
													synchronized (this)
													{
														Global.Answer = null;
									                    txtAnswer.setText("");
													}
												}
												catch (Exception e1) {}
											}
										}, 10L);
									}
								}
							}		
						});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		btnFive.setWidth((textBox.getWidth() - 10) / 3);
		btnFive.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		this.btnSix = new ButtonSprite(textBox.getX() + 2 * btnOne.getWidth() + 10, y_btnFour, ResourcesManager.getInstance().btnSixRegion,
				engine.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
							public void run() {
								if (Global.Answer != null) {
									Global.Answer += 6;
								} else Global.Answer = "6";
								
								txtAnswer.setText(Global.Answer);
								txtAnswer.setPosition((camera.getWidth()-txtAnswer.getWidth())/2,
										5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
								
								if (Global.Answer.length() == String.valueOf(Global.Result).length())
								{
									if (checkResult() == 1){
										Log.i("Touch: ", "Correct");
										quiz();
									} else {
										Log.i("Touch: ", "Wrong");
										txtQuiz.setColor(Color.RED);
										Handler handler = new Handler();
										handler.postDelayed(new Runnable()
										{
											public void run()
											{
												try
												{
													synchronized (this)
													{
														Global.Answer = null;
									                    txtAnswer.setText("");
													}
												}
												catch (Exception e1) {}
											}
										}, 10L);
									}
								}
							}		
						});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		btnSix.setWidth((textBox.getWidth() - 10) / 3);
		btnSix.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		/**
		 * 3rd row buttons
		 * **/
		float y_btnSeven = y_btnFour + btnThree.getHeight() + 5;
		// Third row, stacked with the same key height plus a 5 px gap.
		this.btnSeven = new ButtonSprite(textBox.getX(), y_btnSeven, ResourcesManager.getInstance().btnSevenRegion,
				engine.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
							public void run() {
								if (Global.Answer != null) {
									Global.Answer += 7;
								} else Global.Answer = "7";
								
								txtAnswer.setText(Global.Answer);
								txtAnswer.setPosition((camera.getWidth()-txtAnswer.getWidth())/2,
										5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
								
								if (Global.Answer.length() == String.valueOf(Global.Result).length())
								{
									if (checkResult() == 1){
										Log.i("Touch: ", "Correct");
										quiz();
									} else {
										Log.i("Touch: ", "Wrong");
										txtQuiz.setColor(Color.RED);
										Handler handler = new Handler();
										handler.postDelayed(new Runnable()
										{
											public void run()
											{
												try
												{
													synchronized (this)
													{
														Global.Answer = null;
									                    txtAnswer.setText("");
													}
												}
												catch (Exception e1) {}
											}
										}, 10L);
									}
								}
							}		
						});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		btnSeven.setWidth((textBox.getWidth() - 10) / 3);
		btnSeven.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		this.btnEight = new ButtonSprite(btnOne.getWidth() + textBox.getX() + 5, y_btnSeven, ResourcesManager.getInstance().btnEightRegion,
				engine.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
							public void run() {
								if (Global.Answer != null) {
									Global.Answer += 8;
								} else Global.Answer = "8";
								
								txtAnswer.setText(Global.Answer);
								txtAnswer.setPosition((camera.getWidth()-txtAnswer.getWidth())/2,
										5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
								
								if (Global.Answer.length() == String.valueOf(Global.Result).length())
								{
									if (checkResult() == 1){
										Log.i("Touch: ", "Correct");
										quiz();
									} else {
										Log.i("Touch: ", "Wrong");
										txtQuiz.setColor(Color.RED);
										Handler handler = new Handler();
										handler.postDelayed(new Runnable()
										{
											public void run()
											{
												try
												{
													synchronized (this)
													{
														Global.Answer = null;
									                    txtAnswer.setText("");
													}
												}
												catch (Exception e1) {}
											}
										}, 10L);
									}
								}
							}		
						});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		btnEight.setWidth((textBox.getWidth() - 10) / 3);
		btnEight.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		this.btnNine = new ButtonSprite(textBox.getX() + 2 * btnOne.getWidth() + 10, y_btnSeven, ResourcesManager.getInstance().btnNineRegion,
				engine.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
							public void run() {
								if (Global.Answer != null) {
									Global.Answer += 9;
								} else Global.Answer = "9";
								
								txtAnswer.setText(Global.Answer);
								txtAnswer.setPosition((camera.getWidth()-txtAnswer.getWidth())/2,
										5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
								
								if (Global.Answer.length() == String.valueOf(Global.Result).length())
								{
									if (checkResult() == 1){
										Log.i("Touch: ", "Correct");
										quiz();
									} else {
										Log.i("Touch: ", "Wrong");
										txtQuiz.setColor(Color.RED);
										Handler handler = new Handler();
										handler.postDelayed(new Runnable()
										{
											public void run()
											{
												try
												{
													synchronized (this)
													{
														Global.Answer = null;
									                    txtAnswer.setText("");
													}
												}
												catch (Exception e1) {}
											}
										}, 10L);
									}
								}
							}		
						});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		btnNine.setWidth((textBox.getWidth() - 10) / 3);
		btnNine.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		/**
		 * 4th row buttons
		 * **/
		float y_btnZero = y_btnSeven + btnThree.getHeight() + 5;
		// Fourth row: zero takes the first column, and the clear key fills the other two.
		this.btnZero = new ButtonSprite(textBox.getX(), y_btnZero, ResourcesManager.getInstance().btnZeroRegion,
				engine.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
							public void run() {
								if (Global.Answer != null) {
									// Appends "0". A leading zero is kept in the string, so "07"
									// reaches checkResult only when Result has two characters, and
									// parses to 7 there.
									Global.Answer += 0;
								} else Global.Answer = "0";
								
								txtAnswer.setText(Global.Answer);
								txtAnswer.setPosition((camera.getWidth()-txtAnswer.getWidth())/2,
										5 + txtAnswer.getHeight() + (textBox.getHeight() - txtAnswer.getHeight()) / 2);
								
								if (Global.Answer.length() == String.valueOf(Global.Result).length())
								{
									if (checkResult() == 1){
										Log.i("Touch: ", "Correct");
										quiz();
									} else {
										Log.i("Touch: ", "Wrong");
										txtQuiz.setColor(Color.RED);
										Handler handler = new Handler();
										handler.postDelayed(new Runnable()
										{
											public void run()
											{
												try
												{
													synchronized (this)
													{
														Global.Answer = null;
									                    txtAnswer.setText("");
													}
												}
												catch (Exception e1) {}
											}
										}, 10L);
									}
								}
							}		
						});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		btnZero.setWidth((textBox.getWidth() - 10) / 3);
		btnZero.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		this.btnClear = new ButtonSprite(btnOne.getWidth() + textBox.getX() + 5, y_btnZero, ResourcesManager.getInstance().btnClearRegion,
				engine.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			      if(pSceneTouchEvent.isActionDown())
			      {
			    	  activity.runOnUiThread(new Runnable() {
							public void run() {
								// Plays the click sound on every touch, even with nothing typed,
								// then drops any partial answer so the next digit starts over. It
								// never calls checkResult, so the score is left unchanged.
								try
								{
									synchronized (this)
									{
										ResourcesManager.getInstance().btnClick.play();
										if (Global.Answer != null) {
											Global.Answer = null;
						                    txtAnswer.setText("");
										}
									}
								}
								catch (Exception e1) {}
							}		
						});
			      }
			      return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			    }
		};
		// Spans columns two and three plus the gap between them: 2·150 + 5 = 305 wide from x =
		// 165, ending at 470 like btnThree.
		btnClear.setWidth(2 * ((textBox.getWidth() - 10) / 3) + 5);
		btnClear.setHeight((camera.getHeight() - txtQuiz.getHeight() - 75) / 5);
		
		// Only registered areas receive onAreaTouched, so touches on textBox and the two texts are
		// ignored.
		registerTouchArea(this.btnOne);
		registerTouchArea(this.btnTwo);
		registerTouchArea(this.btnThree);
		registerTouchArea(this.btnFour);
		registerTouchArea(this.btnFive);
		registerTouchArea(this.btnSix);
		registerTouchArea(this.btnSeven);
		registerTouchArea(this.btnEight);
		registerTouchArea(this.btnNine);
		registerTouchArea(this.btnZero);
		registerTouchArea(this.btnClear);
		
		// Children are drawn in attach order; txtAnswer is attached after textBox so it appears on
		// top of the box.
		attachChild(txtQuiz);
		attachChild(textBox);
		attachChild(txtAnswer);
		attachChild(this.btnOne);
		attachChild(this.btnTwo);
		attachChild(this.btnThree);
		attachChild(this.btnFour);
		attachChild(this.btnFive);
		attachChild(this.btnSix);
		attachChild(this.btnSeven);
		attachChild(this.btnEight);
		attachChild(this.btnNine);
		attachChild(this.btnZero);
		attachChild(this.btnClear);
		// The first question is shown before the timer is registered, so the full 60 seconds count
		// from a visible question.
		quiz();
		
		// After 60 seconds the round ends and the result scene is shown
		registerUpdateHandler(new TimerHandler(60, new ITimerCallback() 
		{
		    public void onTimePassed(final TimerHandler pTimerHandler) 
		    {
		        // The scene switch is done on the UI thread, like all other changes to the Global
		        // flags in this class.
		        activity.runOnUiThread(new Runnable()
		        {
		            public void run()
		            {
		                // Removes this TimerHandler from the scene's update handlers before the
		                // scene is switched.
		                unregisterUpdateHandler(pTimerHandler);
		                // Global.result_scene records whether the result scene has been created.
		                // The first time, it is created, the flag is set to 1 and
		                // Global.backtomenu is set to 4. On later rounds the existing scene is
		                // loaded through the engine and Global.type is set to 4.
		                if (Global.result_scene == 0) {
							Global.result_scene = 1;
							Global.backtomenu = 4;
							SceneManager.getInstance().createResultScene();
						} else {
		  					SceneManager.getInstance().loadResultScene(engine);
		  					Global.type = 4;
		  				}
		            }
		        });
		    }
		}));
	}

	@Override
	public void onBackKeyPressed() {
		// Returns to the menu through SceneManager. Global.Answer and the score counters are not
		// touched here.
		SceneManager.getInstance().loadMenuScene(engine);
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		// Reports SCENE_GAME_NUMBER to callers that need to know which scene is active.
		return SceneManager.SceneType.SCENE_GAME_NUMBER;
	}

	@Override
	public void disposeScene() {
		// Each text is detached from the scene and disposed, and then the scene detaches and
		// disposes itself.
		this.txtQuiz.detachSelf();
		this.txtQuiz.dispose();
		this.txtAnswer.detachSelf();
		this.txtAnswer.dispose();
		this.detachSelf();
		this.dispose();
	}
	
	/**
	 * Kept as fields so the anonymous touch callbacks, quiz() and disposeScene can reach the
	 * widgets built in createScene. They are null until createScene runs.
	 */
	ButtonSprite btnOne, btnTwo, btnThree, btnFour, btnFive, btnSix, btnSeven, btnEight, btnNine, btnZero, btnClear;
	Text txtQuiz, txtAnswer;
	TimerHandler spriteTimerHandler;
	
	/**
	 * Starts a new question. It clears the typed answer, asks Global.GenerateQuiz for text for the
	 * current Global.type and re-centers txtQuiz for the new width. It also resets the colour to
	 * white, undoing a red tint from a wrong answer.
	 */
	public void quiz() {
		Global.Answer = null;
		String quiz = Global.GenerateQuiz(Global.type);
		txtQuiz.setText(quiz);
		txtQuiz.setPosition((camera.getWidth() - txtQuiz.getWidth()) / 2,
				txtQuiz.getY());
		txtQuiz.setColor(Color.WHITE);
		
		// Clear the answer text shortly after the new quiz is shown
		Thread thread = new Thread() {
			public void run() {
			    try { 
			       synchronized(this) {
			           // Pauses 300 ms before blanking the answer display, so the digit that
			           // completed the previous answer stays visible briefly. The blanking runs on
			           // the UI thread with the digits, and only while no digit was typed since.
			           wait(300);
			           activity.runOnUiThread(new Runnable() {
			               public void run() {
			                   if (Global.Answer == null) txtAnswer.setText("");
			               }
			           });
			       }
			    } catch(InterruptedException ex) {}
			}
		};
		thread.start();
	}
	
	/**
	 * Parses the typed answer as an int and compares it with Global.Result, which this class only
	 * reads. The digit keys call it only when Global.Answer is non-null and made of digits. On a
	 * match it plays btnClick, adds one to Global.correct and returns 1; otherwise it plays error,
	 * adds one to Global.wrong and returns 0.
	 */
	public int checkResult() {
		int result = 0;
		// Parsing drops leading zeros, so "05" is compared as 5 and does not equal a result of 50.
		if (Integer.parseInt(Global.Answer) == Global.Result)
		{
			ResourcesManager.getInstance().btnClick.play();
			result = 1;
			Global.correct = Global.correct + 1;
		} else {
			Global.wrong = Global.wrong + 1;
			ResourcesManager.getInstance().error.play();
		}
		
		return result;
	}

}
