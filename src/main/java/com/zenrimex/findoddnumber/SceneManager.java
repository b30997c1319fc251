/*
 * A single shared instance that holds one reference to each screen and switches the engine between
 * them. Most create and load methods first load the new screen's resources, then build and show
 * it, and only then unload the textures of the screen it replaces. setScene keeps currentScene and
 * currentSceneType in step with what the engine is showing.
 */
package com.zenrimex.findoddnumber;

import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface;

public class SceneManager {
	// ---------------------------------------------
	// SCENES
	// ---------------------------------------------

	private BaseScene splashScene;
	private BaseScene menuScene, gameSceneNumber;
	private BaseScene loadingScene, resultScene;

	// ---------------------------------------------
	// Variables
	// ---------------------------------------------

	private static final SceneManager INSTANCE = new SceneManager();

	private SceneType currentSceneType = SceneType.SCENE_SPLASH;

	private BaseScene currentScene;

	/**
	 * Read once, when the class is first used, so ResourcesManager's engine must be set before the
	 * first call to getInstance.
	 */
	private Engine engine = ResourcesManager.getInstance().engine;

	public enum SceneType {
		SCENE_SPLASH, SCENE_MENU, SCENE_GAME_NUMBER, SCENE_LOADING, SCENE_RESULT
	}

	// ---------------------------------------------
	// Set the scene based to scene
	// ---------------------------------------------

	public void setScene(BaseScene scene) {
		// Switches what the engine shows, then records the scene and its type so that
		// getCurrentScene and getCurrentSceneType match it.
		engine.setScene(scene);
		currentScene = scene;
		currentSceneType = scene.getSceneType();
	}

	// ---------------------------------------------
	// Set the scene based to scene type
	// ---------------------------------------------

	public void setScene(SceneType sceneType) {
		// Uses whichever scene is stored in the matching field, so that scene must have been
		// created or loaded before.
		switch (sceneType) {
		case SCENE_SPLASH:
			setScene(splashScene);
			break;
		case SCENE_MENU:
			setScene(menuScene);
			break;
		case SCENE_GAME_NUMBER:
			setScene(gameSceneNumber);
			break;
		case SCENE_LOADING:
			setScene(loadingScene);
			break;
		case SCENE_RESULT:
			setScene(resultScene);
			break;
		default:
			break;
		}
	}

	// ---------------------------------------------
	// Create the scenes
	// ---------------------------------------------

	public void createMenuScene() {
		ResourcesManager.getInstance().loadMenuResources();
		menuScene = new MainMenuScene();
		getInstance().setScene(menuScene);
		// The splash screen is freed only after the menu is shown.
		disposeSplashScene();
	}

	public void createLoadingScene() {
		ResourcesManager.getInstance().loadLoadingResources();
		loadingScene = new LoadingScene();
		getInstance().setScene(loadingScene);
		ResourcesManager.getInstance().unloadMenuTextures();
	}

	public void createGameNumberScene() {
		ResourcesManager.getInstance().loadGameNumberResources();
		gameSceneNumber = new GameSceneNumber();
		getInstance().setScene(gameSceneNumber);
		ResourcesManager.getInstance().unloadLoadingTextures();
	}

	public void createResultScene() {
		ResourcesManager.getInstance().loadResultResources();
		resultScene = new ResultScene();
		getInstance().setScene(resultScene);
		ResourcesManager.getInstance().unloadGameNumberTextures();
	}

	// ---------------------------------------------
	// Create SplashScreen
	// ---------------------------------------------

	public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		// The splash scene goes to the engine through the callback rather than through setScene,
		// and currentSceneType already starts as SCENE_SPLASH.
		ResourcesManager.getInstance().loadSplashScreen();
		splashScene = new SplashScene();
		currentScene = splashScene;
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}

	// //
	// Dispose scenes
	// //

	private void disposeSplashScene() {
		ResourcesManager.getInstance().unloadSplashScreen();
		splashScene.disposeScene();
		splashScene = null;
	}

	/**
	 * Unlike createGameNumberScene, this does not load the game's resources itself.
	 */
	public void loadGameNumberScene(Engine mEngine) {
		gameSceneNumber = new GameSceneNumber();
		setScene(gameSceneNumber);
		ResourcesManager.getInstance().unloadLoadingTextures();

	}

	public void loadResultScene(Engine mEngine) {
		resultScene = new ResultScene();
		setScene(resultScene);
		ResourcesManager.getInstance().unloadGameNumberTextures();
	}

	public void loadMenuScene(Engine mEngine) {
		menuScene = new MainMenuScene();
		ResourcesManager.getInstance().loadMenuTextures();
		setScene(menuScene);
		// A value of 0 means the player came from the game screen, and 1 means from the result
		// screen, which also resets the flag to 0. Any other value unloads nothing.
		if (Global.backtomenu == 0) {
			ResourcesManager.getInstance().unloadGameNumberTextures();
		} else if (Global.backtomenu == 1) {
			Global.backtomenu = 0;
			ResourcesManager.getInstance().unloadResultTextures();
		}
	}

	public void loadLoadingScene() {
		loadingScene = new LoadingScene();
		ResourcesManager.getInstance().loadLoadingTextures();
		setScene(loadingScene);
		ResourcesManager.getInstance().unloadMenuTextures();

	}

	// ---------------------------------------------
	// Getters
	// ---------------------------------------------

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public SceneType getCurrentSceneType() {
		return currentSceneType;
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}
}
