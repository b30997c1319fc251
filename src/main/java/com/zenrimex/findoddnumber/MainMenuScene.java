/*
 * Main menu with a centered title and two stacked buttons. The first button sets the game type to
 * 1, plays a click and moves to the loading scene, creating it on first use and reusing it
 * afterwards according to Global.loading. The second button opens an external web page through an
 * Android view intent. The back key ends the process.
 */
package com.zenrimex.findoddnumber;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.HorizontalAlign;

public class MainMenuScene extends BaseScene {
    Sprite bg;
    Text txtTitle;
    Text txtMessage;

    ButtonSprite btn123;
    ButtonSprite btnOther;

    @Override
    public void createScene() {
        setBackground(new Background(
                0.0784313f, 0.356862f, 0.12549f));
        String title = "Find the Odd Number";
        txtTitle = new Text(0, 5, ResourcesManager.getInstance().correctFont, title, title.length(), new TextOptions(HorizontalAlign.LEFT), activity.getVertexBufferObjectManager());
        txtTitle.setPosition((camera.getWidth() - txtTitle.getWidth()) / 2, txtTitle.getY());
        attachChild(txtTitle);
        // Each button is a quarter of the height left below the title and twice as wide as it is
        // tall. A 480-high camera and a 40-high title give a height of (480 - 40 - 5) / 4 = 108.75
        // and a width of 217.5.
        float height = (camera.getHeight() - txtTitle.getHeight() - 5) / 4;
        float width = 2 * height;

        // The top edge sits one button height above the vertical middle, so this button ends at
        // the screen's center and the second button starts 5 pixels below it.
        btn123 = new ButtonSprite((camera.getWidth() - width) / 2, (camera.getHeight() / 2) - height, ResourcesManager.getInstance().btn123Region, engine.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                // Only ACTION_DOWN triggers the action, so the press and release of one tap run it
                // once. The event is still passed on to ButtonSprite for its pressed-state
                // handling.
                if (pSceneTouchEvent.isActionDown()) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            Global.type = 1;
                            ResourcesManager.getInstance().btnClick.play();
                            if (Global.loading == 0) {
                                SceneManager.getInstance().createLoadingScene();
                                Global.loading = 1;
                            } else
                                SceneManager.getInstance().loadLoadingScene();
                        }
                    });
                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };
        // Size is set after construction, overriding the region's own dimensions so both buttons
        // follow the computed layout.
        btn123.setWidth(width);
        btn123.setHeight(height);

        btnOther = new ButtonSprite((camera.getWidth() - width) / 2, btn123.getY() + btn123.getHeight() + 5, ResourcesManager.getInstance().btnOtherRegion, engine.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=en"));
                            activity.startActivity(i);
                        }
                    });
                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };
        btnOther.setWidth(width);
        btnOther.setHeight(height);
        // Without these registrations the scene never delivers touches to the buttons'
        // onAreaTouched.
        registerTouchArea(btn123);
        registerTouchArea(btnOther);
        attachChild(btn123);
        attachChild(btnOther);
    }

    @Override
    public void onBackKeyPressed() {
        // System.exit terminates the whole process rather than returning to another scene.
        System.exit(0);
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_MENU;
    }

    @Override
    public void disposeScene() {
        btn123.detachSelf();
        btn123.dispose();
        detachSelf();
        dispose();
    }

    public void openOthers() {
    }
}
