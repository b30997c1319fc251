/*
 * Plays a loading animation of three images shown one after another, then opens the number game.
 * Each image is a centered sprite that shrinks from full size to nothing over one second under its
 * ScaleModifier. The finish listener of one modifier disposes that sprite, creates the next one
 * and registers the next modifier, so mod1, mod2 and mod3 run strictly in sequence. A Handler
 * starts the chain one second after the scene is built, so about four seconds pass before mod3's
 * listener switches scenes through SceneManager.
 */
package com.zenrimex.findoddnumber;

import android.os.Handler;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

public class LoadingScene extends BaseScene {
    Handler handler;
    Sprite loading_one;
    Sprite loading_two;
    Sprite loading_three;

    ScaleModifier mod1;
    ScaleModifier mod2;
    ScaleModifier mod3;

    @Override
    public void createScene() {
        setBackground(new Background(0, 0, 0));
        // The sprite is centered: x is half the space left beside the image, so an 800-wide camera
        // and a 200-wide image give x = 300. deepCopy gives this sprite its own copy of the shared
        // region.
        loading_one = new Sprite((camera.getWidth() - ResourcesManager.getInstance().loadingOne_TR.getWidth()) / 2, (camera.getHeight() - ResourcesManager.getInstance().loadingOne_TR.getHeight()) / 2, ResourcesManager.getInstance().loadingOne_TR.deepCopy(), activity.getVertexBufferObjectManager());
        attachChild(loading_one);

        // The arguments are a duration of 1 second, a start scale of 1 and an end scale of 0. All
        // three modifiers are built up front because each listener registers the next one.
        mod3 = new ScaleModifier(1, 1, 0, new IEntityModifier.IEntityModifierListener() {

            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

                detachChild(loading_three);
                loading_three.dispose();
                // The scene switch is posted to the activity's UI thread rather than run directly
                // inside the modifier callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Scores are zeroed before each new game.
                        Global.correct = 0;
                        Global.wrong = 0;
                        if (Global.type == 1)
                        {
                            // A gameNumber of 0 means the game scene has never been created. After
                            // the first creation the flag becomes 1, and later visits reload the
                            // textures and the existing scene instead.
                            if (Global.gameNumber == 0) {
                                SceneManager.getInstance().createGameNumberScene();
                                Global.gameNumber = 1;
                            } else {
                                ResourcesManager.getInstance().loadGameNumberTextures();
                                // The 300 ms pause runs on a separate thread so the UI thread is
                                // not blocked. wait needs the thread's own monitor, hence the
                                // synchronized block, and an interruption skips the scene load.
                                Thread t = new Thread() {
                                    public void run() {
                                        try {
                                            synchronized (this) {
                                                wait(300);
                                                SceneManager.getInstance().loadGameNumberScene(engine);
                                            }
                                        } catch (InterruptedException ex) {
                                        }
                                    }
                                };
                                t.start();

                            }
                        }

                        unregisterEntityModifier(mod3);
                    }
                });
            }
        });

        mod2 = new ScaleModifier(1, 1, 0, new IEntityModifier.IEntityModifierListener() {

            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                detachChild(loading_two);
                loading_two.dispose();
                loading_three = new Sprite((camera.getWidth() - ResourcesManager.getInstance().loadingThree_TR.getWidth()) / 2, (camera.getHeight() - ResourcesManager.getInstance().loadingThree_TR.getHeight()) / 2, ResourcesManager.getInstance().loadingThree_TR.deepCopy(), activity.getVertexBufferObjectManager());
                attachChild(loading_three);

                loading_three.registerEntityModifier(mod3);
                unregisterEntityModifier(mod2);

            }
        });

        mod1 = new ScaleModifier(1, 1, 0, new IEntityModifier.IEntityModifierListener() {

            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                detachChild(loading_one);
                loading_one.dispose();
                loading_two = new Sprite((camera.getWidth() - ResourcesManager.getInstance().loadingTwo_TR.getWidth()) / 2, (camera.getHeight() - ResourcesManager.getInstance().loadingTwo_TR.getHeight()) / 2, ResourcesManager.getInstance().loadingTwo_TR.deepCopy(), activity.getVertexBufferObjectManager());
                attachChild(loading_two);
                loading_two.registerEntityModifier(mod2);
                unregisterEntityModifier(mod1);
            }
        });
        handler = new Handler();
        // This starts the animation one second after the scene is built; the Runnable runs on the
        // Looper of the thread that created the Handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (this) {
                        loading_one.registerEntityModifier(mod1);
                    }
                } catch (Exception ex) {
                }
            }
        }, 1000);
    }

    @Override
    public void onBackKeyPressed() {
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_LOADING;
    }

    @Override
    public void disposeScene() {
        detachSelf();
        dispose();
    }
}
