/*
 * Shows the end-of-round summary built from Global.correct, Global.wrong and Global.type.
 * createScene stacks centred text lines from the top, each placed 10 pixels below the one before
 * it, then adds a cloud and teacher picture with a rating beside them. Every line's text is fixed
 * when it is built. disposeScene frees each item that createScene made.
 */
package com.zenrimex.findoddnumber;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

public class ResultScene extends BaseScene{

	/**
	 * Each Text is sized to hold exactly its first string, because the character limit passed in
	 * is content.length().
	 */
	Text txtTitle;
	Text txtTotal;
	Text txtCorrect;
	Text txtWrong;
	Text txtResult;
	Text txtTable;
	Text txtReward;
	Sprite cloud;
	Sprite teacher;

	@Override
	public void createScene() {
		// Red, green and blue parts, each from 0 to 1.
		setBackground(new Background(	0.0784313f, 	0.356862f, 	0.12549f	));
		
		String content = "Result Summary";
		
		txtTitle = new Text(0, 5, ResourcesManager.getInstance().correctFont,
				content, content.length(), new TextOptions(HorizontalAlign.LEFT),
				activity.getVertexBufferObjectManager());
		
		txtTitle.setPosition((camera.getWidth()-txtTitle.getWidth())/2, txtTitle.getY());
		attachChild(txtTitle);
		
		// When Global.type is not 1, content still holds "Result Summary", so this line repeats
		// the title.
		if(Global.type == 1){
			content = "Odd Numbers";
		}
		txtTable = new Text(0, 5, ResourcesManager.getInstance().resultFont,
				content, content.length(), new TextOptions(HorizontalAlign.LEFT),
				activity.getVertexBufferObjectManager());
		// Centred across the camera width, and placed 10 pixels below the bottom of the title.
		txtTable.setPosition((camera.getWidth()-txtTable.getWidth())/2, txtTitle.getY() + txtTitle.getHeight() + 10);
		attachChild(txtTable);
		
		content = "Total: " + (int)(Global.correct + Global.wrong);
		txtTotal = new Text(0, 5, ResourcesManager.getInstance().resultFont,
				content, content.length(), new TextOptions(HorizontalAlign.LEFT),
				activity.getVertexBufferObjectManager());
		txtTotal.setPosition((camera.getWidth()-txtTotal.getWidth())/2, txtTable.getY() + txtTable.getHeight() + 10);
		attachChild(txtTotal);
		
		content = "Correct: " + (int)(Global.correct);
		txtCorrect = new Text(0, 5, ResourcesManager.getInstance().resultFont,
				content, content.length(), new TextOptions(HorizontalAlign.LEFT),
				activity.getVertexBufferObjectManager());
		txtCorrect.setPosition((camera.getWidth()-txtCorrect.getWidth())/2, txtTotal.getY() + txtTotal.getHeight() + 10);
		attachChild(txtCorrect);
		
		content = "Wrong: " + (int)(Global.wrong);
		txtWrong = new Text(0, 5, ResourcesManager.getInstance().resultFont,
				content, content.length(), new TextOptions(HorizontalAlign.LEFT),
				activity.getVertexBufferObjectManager());
		txtWrong.setPosition((camera.getWidth()-txtWrong.getWidth())/2, txtCorrect.getY() + txtCorrect.getHeight() + 10);
		attachChild(txtWrong);
		
		// Each right answer adds 5 points and each wrong one takes away 5, so 22 right and 2 wrong
		// gives 110 - 10 = 100, and the score can go below zero.
		content = "Points: " + (Global.correct*5 - Global.wrong*5);
		txtResult = new Text(0, 5, ResourcesManager.getInstance().resultFont,
				content, content.length(), new TextOptions(HorizontalAlign.LEFT),
				activity.getVertexBufferObjectManager());
		txtResult.setPosition((camera.getWidth()-txtResult.getWidth())/2, txtWrong.getY() + txtWrong.getHeight() + 10);
		attachChild(txtResult);
		
		// The cloud starts 10% in from the left and is 80% of the camera width wide, with a height
		// of 0.315 times its width, and sits 10 pixels below the points line.
		cloud = new Sprite(camera.getWidth()*10/100,
				txtResult.getY() + txtResult.getHeight() + 10,
				camera.getWidth()*80/100,
				(camera.getWidth()*80/100) * 0.315f,
				ResourcesManager.getInstance().cloud_TR, activity
						.getVertexBufferObjectManager());
		
		// The teacher shares the cloud's left edge, is as wide as the cloud is tall and 1.41 times
		// as tall, and starts 10 pixels below the cloud's top.
		teacher = new Sprite(camera.getWidth()*10/100,
				cloud.getY() + 10,
				cloud.getHeight(), cloud.getHeight() * 1.41f, 
				ResourcesManager.getInstance().Teacher_TR, activity
				.getVertexBufferObjectManager());
		
		attachChild(cloud);
		attachChild(teacher);
		
		// A score of 100 or more gives "Excellent", 71 to 99 gives "Good", and 70 or less gives
		// "More practice", so exactly 70 counts as "More practice".
		if(Global.correct*5 - Global.wrong*5 >= 100){
			content = "Excellent";
		} else if(Global.correct*5 - Global.wrong*5 < 100 && Global.correct*5 - Global.wrong*5 > 70){
			content = "Good";
		} else {
			content = "More practice";
		}
		
		txtReward = new Text(0, 5, ResourcesManager.getInstance().resultFont,
				content, content.length(), new TextOptions(HorizontalAlign.LEFT),
				activity.getVertexBufferObjectManager());
		
		// Placed just right of the teacher, and centred on the cloud's height but raised 10
		// pixels.
		txtReward.setPosition(
				(camera.getWidth()*10/100) + teacher.getWidth(),
				cloud.getY() + (cloud.getHeight() - txtReward.getHeight())/2 - 10
				);
		attachChild(txtReward);
		
		
		
	}

	@Override
	public void onBackKeyPressed() {
		// Which textures loadMenuScene unloads depends on Global.backtomenu.
		SceneManager.getInstance().loadMenuScene(engine);
		
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_RESULT;
	}

	@Override
	public void disposeScene() {
		// Each text and sprite is detached before it is disposed, and the scene itself goes last.
		txtTitle.detachSelf();
		txtTitle.dispose();
		
		txtTotal.detachSelf();
		txtTotal.dispose();
		
		txtCorrect.detachSelf();
		txtCorrect.dispose();
		
		txtWrong.detachSelf();
		txtWrong.dispose();
		
		txtResult.detachSelf();
		txtResult.dispose();
		
		txtTable.detachSelf();
		txtTable.dispose();
		
		txtReward.detachSelf();
		txtReward.dispose();
		
		cloud.detachSelf();
		cloud.dispose();
		
		teacher.detachSelf();
		teacher.dispose();

		this.detachSelf();
		this.dispose();
		
	}

}
