/*
 * A single shared holder loads and unloads the game's textures, fonts and sounds in groups, one
 * group for each screen: splash, menu, loading, number game and result. The caller first hands in
 * the engine, activity, camera and vertex buffer manager through prepareManager, because every
 * loader reads these fields. Each group has a graphics step that builds texture objects and
 * regions from assets, a textures step that uploads them with load(), and an unload step. The
 * public region, font and sound fields are the output that other code reads after the matching
 * load has run.
 */
package com.zenrimex.findoddnumber;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.debug.Debug;

/**
 * Every screen reaches the same object through getInstance, so regions loaded by one caller are
 * visible to all others.
 */
public class ResourcesManager {
	/**
	 * Created eagerly when the class initialises, so getInstance never returns null, though its
	 * fields stay null until prepareManager runs.
	 */
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	/**
	 * Set only by prepareManager; any loader called before it would dereference null.
	 */
	public Engine engine;
	public LayoutGameActivity activity;
	public Camera camera;
	public VertexBufferObjectManager vbom;
	
	/**
	 * Each _T texture is private and is uploaded or freed through the load and unload methods,
	 * while its public _TR region is what sprites are built from.
	 */
	private ITexture splash_T;
	public ITextureRegion splash_TR;
	private ITexture gameTextBox_T;
	public ITextureRegion gameTextBox_TR;
	private ITexture loadingOne_T;
	public ITextureRegion loadingOne_TR;
	private ITexture loadingTwo_T;
	public ITextureRegion loadingTwo_TR;
	private ITexture loadingThree_T;
	public ITextureRegion loadingThree_TR;
	private ITexture Teacher_T;
	public ITextureRegion Teacher_TR;
	private ITexture cloud_T;
	public ITextureRegion cloud_TR;
	
	/**
	 * Each menu button image gets its own atlas, so each region fills its atlas alone and no two
	 * buttons share a texture.
	 */
	BuildableBitmapTextureAtlas bitmapTextureAtlas_123;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Abc1;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Abc;
	public ITiledTextureRegion btn123Region;
	public ITiledTextureRegion btnAbc1Region;
	public ITiledTextureRegion btnAbcRegion;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Week;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Month;
	public ITiledTextureRegion btnWeekRegion;
	public ITiledTextureRegion btnMonthRegion;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Other;
	public ITiledTextureRegion btnOtherRegion;

	BuildableBitmapTextureAtlas bitmapTextureAtlas_Zero;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_One;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Two;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Three;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Four;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Five;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Six;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Seven;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Eight;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Nine;
	BuildableBitmapTextureAtlas bitmapTextureAtlas_Clear;
	public ITiledTextureRegion btnZeroRegion;
	public ITiledTextureRegion btnOneRegion;
	public ITiledTextureRegion btnTwoRegion;
	public ITiledTextureRegion btnThreeRegion;
	public ITiledTextureRegion btnFourRegion;
	public ITiledTextureRegion btnFiveRegion;
	public ITiledTextureRegion btnSixRegion;
	public ITiledTextureRegion btnSevenRegion;
	public ITiledTextureRegion btnEightRegion;
	public ITiledTextureRegion btnNineRegion;
	public ITiledTextureRegion btnClearRegion;
	
	/**
	 * These stay null if the sound factory throws, because the catch block leaves them unassigned.
	 */
	public Sound btnClick, error;
	/**
	 * Created and loaded once from loadSplashScreen and never unloaded here.
	 */
	public Font correctFont, resultFont, messageFont;
	
	/**
	 * Must run before any load method; it only stores references and loads nothing.
	 */
	public static void prepareManager( Engine engine, LayoutGameActivity 
			activity, Camera camera, VertexBufferObjectManager vbom ) {
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;	
	}
	
	/**
	 * Returns the eagerly built instance, so no locking is needed on first use.
	 */
	public static ResourcesManager getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Besides the splash image, this also loads the fonts and sounds, so it must run before any
	 * screen that draws text or plays a click.
	 */
	public void loadSplashScreen() {
		try {
			// The BitmapTexture constructor opens the stream, and can throw IOException, which is
			// why the whole block sits in one try.
			splash_T = new BitmapTexture( activity.getTextureManager(), new IInputStreamOpener() {	
				@Override
				public InputStream open() throws IOException{
					return activity.getAssets().open( "gfx/splash.png" );
				}	
			});
			// The texture is uploaded before its region is taken, unlike the other groups, where
			// regions are made first and load() comes in a separate step.
			splash_T.load();			
			// The region covers the whole texture, so its size equals the image size.
			splash_TR = TextureRegionFactory.extractFromTexture( splash_T );
		} catch( IOException e ) {
			Debug.e( e );
			Log.i("Touch: ", "" +e);
		}
		// These run even when the splash image fails, because they sit outside the try.
		loadFonts();
		loadSounds();
	}
	
	/**
	 * Only the splash texture is freed; the fonts and sounds loaded with it stay in memory.
	 */
	public void unloadSplashScreen() {
		splash_T.unload();
	}
	
	/**
	 * Order matters: the graphics step creates and builds the atlases that the textures step then
	 * uploads.
	 */
	public void loadMenuResources() {
		loadMenuGraphics();
		loadMenuTextures();
	}
	
	/**
	 * Calling this again replaces the atlas fields with new objects, so unloadMenuTextures should
	 * run first or the earlier atlases can no longer be reached from here.
	 */
	public void loadMenuGraphics() {
		// The factory's base path is static and shared, so it is set before the asset names below,
		// which are relative to it.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Every menu atlas is 400 by 75 pixels, and each button sheet must fit inside it or the
		// build below throws.
		bitmapTextureAtlas_123 = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 400, 75 );
		bitmapTextureAtlas_Abc1 = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 400, 75 );
		bitmapTextureAtlas_Abc = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 400, 75 );
		bitmapTextureAtlas_Week = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 400, 75 );
		bitmapTextureAtlas_Month = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 400, 75 );
		bitmapTextureAtlas_Other = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 400, 75 );
		
		// The 2 and 1 split each image into two columns and one row, giving two equal-width frames
		// per button.
		btn123Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_123, activity.getAssets(), "123_sprite.png", 2, 1 );
		btnAbc1Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Abc1, activity.getAssets(), "abc1_sprite.png", 2, 1 );
		btnAbcRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Abc, activity.getAssets(), "abc_sprite.png", 2, 1 );
		btnWeekRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Week, activity.getAssets(), "week_sprite.png", 2, 1 );
		btnMonthRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Month, activity.getAssets(), "month_sprite.png", 2, 1 );
		btnOtherRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Other, activity.getAssets(), "other_sprite.png", 2, 1 );
		
		// build() packs the added images into the atlas and must come after createTiledFromAsset
		// and before load(); a failure only prints the trace, and the next atlases are skipped.
		try {
			// The three zeros give no border spacing, source spacing or padding, so images may
			// touch the atlas edges.
			this.bitmapTextureAtlas_123.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
			this.bitmapTextureAtlas_Abc1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
			this.bitmapTextureAtlas_Abc.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
			this.bitmapTextureAtlas_Week.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
			this.bitmapTextureAtlas_Month.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
			this.bitmapTextureAtlas_Other.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Each font gets its own 256 by 256 texture; the first two are identical at size 24, and
	 * messageFont is the same style at size 12.
	 */
	public void loadFonts() {
		// The arguments are a bold default typeface, size 24, antialiasing on and white glyphs.
		correctFont = FontFactory.create( activity.getFontManager(), activity.getTextureManager(), 256, 256, Typeface.create( Typeface.DEFAULT, Typeface.BOLD), 24, true, Color.WHITE );
		correctFont.load();
		resultFont = FontFactory.create( activity.getFontManager(), activity.getTextureManager(), 256, 256, Typeface.create( Typeface.DEFAULT, Typeface.BOLD), 24, true, Color.WHITE );
		resultFont.load();
		messageFont = FontFactory.create( activity.getFontManager(), activity.getTextureManager(), 256, 256, Typeface.create( Typeface.DEFAULT, Typeface.BOLD), 12, true, Color.WHITE );
		messageFont.load();
	}
	
	/**
	 * The sound base path is static, like the texture one, so it is set before the relative file
	 * names below.
	 */
	public void loadSounds() {
		// With the base path set, "clickbutton.mp3" is read from the asset path
		// mfx/clickbutton.mp3.
		SoundFactory.setAssetBasePath("mfx/");
		try {
			btnClick = SoundFactory.createSoundFromAsset( activity.getSoundManager(), activity, "clickbutton.mp3" );
			error = SoundFactory.createSoundFromAsset( activity.getSoundManager(), activity, "error.mp3" );
		} catch( final Exception e ) {
			
		}
	}
	
	/**
	 * Needs loadMenuGraphics to have run, or these fields are null.
	 */
	public void loadMenuTextures() {
		bitmapTextureAtlas_123.load();
		bitmapTextureAtlas_Abc1.load();
		bitmapTextureAtlas_Abc.load();
		bitmapTextureAtlas_Week.load();
		bitmapTextureAtlas_Month.load();
		bitmapTextureAtlas_Other.load();
	}
	
	/**
	 * Frees the GPU copies only; the atlas objects and regions stay in their fields.
	 */
	public void unloadMenuTextures() {
		bitmapTextureAtlas_123.unload();
		bitmapTextureAtlas_Abc1.unload();
		bitmapTextureAtlas_Abc.unload();
		bitmapTextureAtlas_Week.unload();
		bitmapTextureAtlas_Month.unload();
		bitmapTextureAtlas_Other.unload();
	}
	
	/**
	 * Graphics first, then upload, as in the other groups.
	 */
	public void loadLoadingResources() {
		loadLoadingGraphics();
		loadLoadingTextures();
	}
	
	/**
	 * Regions are taken before the textures are loaded, which works because a BitmapTexture reads
	 * the image size when it is constructed.
	 */
	public void loadLoadingGraphics() {
		try {
			loadingOne_T = new BitmapTexture( activity.getTextureManager(), new IInputStreamOpener() {	
				@Override
				public InputStream open() throws IOException{
					return activity.getAssets().open( "gfx/loading_one.png" );
				}	
			});
			loadingTwo_T = new BitmapTexture( activity.getTextureManager(), new IInputStreamOpener() {	
				@Override
				public InputStream open() throws IOException{
					return activity.getAssets().open( "gfx/loading_two.png" );
				}	
			});
			loadingThree_T = new BitmapTexture( activity.getTextureManager(), new IInputStreamOpener() {	
				@Override
				public InputStream open() throws IOException{
					return activity.getAssets().open( "gfx/loading_three.png" );
				}	
			});
			// If any constructor above throws, none of the three regions are set, because these
			// lines come after all three constructions.
			loadingOne_TR = TextureRegionFactory.extractFromTexture( loadingOne_T );			
			loadingTwo_TR = TextureRegionFactory.extractFromTexture( loadingTwo_T );			
			loadingThree_TR = TextureRegionFactory.extractFromTexture( loadingThree_T );			

		} catch( IOException e ) {
			Debug.e( e );
		}
	}

	/**
	 * Needs loadLoadingGraphics to have run; a null texture field fails on the first call here.
	 */
	public void loadLoadingTextures() {
		loadingOne_T.load();
		loadingTwo_T.load();
		loadingThree_T.load();
	}
	
	/**
	 * Each texture can be loaded again with loadLoadingTextures, since the objects are kept.
	 */
	public void unloadLoadingTextures() {
		loadingOne_T.unload();
		loadingTwo_T.unload();
		loadingThree_T.unload();
	}
	
	/**
	 * Graphics first, then upload, as in the other groups.
	 */
	public void loadGameNumberResources() {
		loadGameNumberGraphics();
		loadGameNumberTextures();
	}
	
	/**
	 * The outer try covers only the text box texture; if it throws, the digit and clear atlases
	 * are never created and keep their previous values.
	 */
	public void loadGameNumberGraphics() {
		try {
			// With "gfx/" in the path, this reads gfx/text_box.png.
			gameTextBox_T = new BitmapTexture( activity.getTextureManager(), new IInputStreamOpener() {	
				@Override
				public InputStream open() throws IOException{
					return activity.getAssets().open( "gfx/text_box.png" );
				}	
			});
			gameTextBox_TR = TextureRegionFactory.extractFromTexture( gameTextBox_T );
			
			// The base path is set again here rather than relying on loadMenuGraphics having run,
			// since this group can be loaded on its own.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			// The ten digit atlases are 200 by 100, and the clear atlas is 600 by 100.
			bitmapTextureAtlas_Zero = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 200, 100 );
			bitmapTextureAtlas_One = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 200, 100 );
			bitmapTextureAtlas_Two = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 200, 100 );
			bitmapTextureAtlas_Three = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 200, 100 );
			bitmapTextureAtlas_Four = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 200, 100 );
			bitmapTextureAtlas_Five = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 200, 100 );
			bitmapTextureAtlas_Six = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 200, 100 );
			bitmapTextureAtlas_Seven = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 200, 100 );
			bitmapTextureAtlas_Eight = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 200, 100 );
			bitmapTextureAtlas_Nine = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 200, 100 );
			bitmapTextureAtlas_Clear = new BuildableBitmapTextureAtlas( engine.getTextureManager(), 600, 100 );
				
			// Like the menu buttons, every sheet is split into two frames side by side, one above
			// the other in no case.
			btnZeroRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Zero, activity.getAssets(), "zero.png", 2, 1 );
			btnOneRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_One, activity.getAssets(), "one.png", 2, 1 );
			btnTwoRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Two, activity.getAssets(), "two.png", 2, 1 );
			btnThreeRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Three, activity.getAssets(), "three.png", 2, 1 );
			btnFourRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Four, activity.getAssets(), "four.png", 2, 1 );
			btnFiveRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Five, activity.getAssets(), "five.png", 2, 1 );
			btnSixRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Six, activity.getAssets(), "six.png", 2, 1 );
			btnSevenRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Seven, activity.getAssets(), "seven.png", 2, 1 );
			btnEightRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Eight, activity.getAssets(), "eight.png", 2, 1 );
			btnNineRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Nine, activity.getAssets(), "nine.png", 2, 1 );
			btnClearRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset( bitmapTextureAtlas_Clear, activity.getAssets(), "clear.png", 2, 1 );

			// The inner try keeps a build failure separate from the IOException handled by the
			// outer catch.
			try {
				this.bitmapTextureAtlas_Zero.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
				this.bitmapTextureAtlas_One.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
				this.bitmapTextureAtlas_Two.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
				this.bitmapTextureAtlas_Three.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
				this.bitmapTextureAtlas_Four.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
				this.bitmapTextureAtlas_Five.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
				this.bitmapTextureAtlas_Six.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
				this.bitmapTextureAtlas_Seven.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
				this.bitmapTextureAtlas_Eight.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
				this.bitmapTextureAtlas_Nine.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
				this.bitmapTextureAtlas_Clear.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>( 0, 0, 0 ) );
			} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		} catch (IOException e) {
			Debug.e( e );
		}
	}
	
	/**
	 * Uploads the text box first, then every atlas built in loadGameNumberGraphics; all must be
	 * non-null.
	 */
	public void loadGameNumberTextures() {
		gameTextBox_T.load();
		
		bitmapTextureAtlas_Zero.load();
		bitmapTextureAtlas_One.load();
		bitmapTextureAtlas_Two.load();
		bitmapTextureAtlas_Three.load();
		bitmapTextureAtlas_Four.load();
		bitmapTextureAtlas_Five.load();
		bitmapTextureAtlas_Six.load();
		bitmapTextureAtlas_Seven.load();
		bitmapTextureAtlas_Eight.load();
		bitmapTextureAtlas_Nine.load();
		bitmapTextureAtlas_Clear.load();
	}
	
	/**
	 * Mirrors loadGameNumberTextures, freeing the same twelve textures.
	 */
	public void unloadGameNumberTextures() {
		gameTextBox_T.unload();
		
		bitmapTextureAtlas_Zero.unload();
		bitmapTextureAtlas_One.unload();
		bitmapTextureAtlas_Two.unload();
		bitmapTextureAtlas_Three.unload();
		bitmapTextureAtlas_Four.unload();
		bitmapTextureAtlas_Five.unload();
		bitmapTextureAtlas_Six.unload();
		bitmapTextureAtlas_Seven.unload();
		bitmapTextureAtlas_Eight.unload();
		bitmapTextureAtlas_Nine.unload();
		bitmapTextureAtlas_Clear.unload();
	}
	
	/**
	 * Graphics first, then upload, as in the other groups.
	 */
	public void loadResultResources() {
		loadResultGraphics();
		loadResultTextures();
	}
	
	/**
	 * Same pattern as the loading group: textures are built and their regions taken, but upload
	 * waits for loadResultTextures.
	 */
	public void loadResultGraphics() {
		try {
			Teacher_T = new BitmapTexture( activity.getTextureManager(), new IInputStreamOpener() {	
				@Override
				public InputStream open() throws IOException{
					return activity.getAssets().open( "gfx/teacher.png" );
				}	
			});
			cloud_T = new BitmapTexture( activity.getTextureManager(), new IInputStreamOpener() {	
				@Override
				public InputStream open() throws IOException{
					return activity.getAssets().open( "gfx/cloud.png" );
				}	
			});
			// Regions are taken only after both constructors succeed, so a failure on either
			// leaves both regions unset.
			Teacher_TR = TextureRegionFactory.extractFromTexture( Teacher_T );
			cloud_TR = TextureRegionFactory.extractFromTexture( cloud_T );
		} catch (IOException e) {
			Debug.e( e );
		}
	}
	
	/**
	 * Needs loadResultGraphics to have run first.
	 */
	public void loadResultTextures(){
		Teacher_T.load();
		cloud_T.load();
	}
	
	/**
	 * Frees both result textures; loadResultTextures can upload them again without rebuilding.
	 */
	public void unloadResultTextures(){
		Teacher_T.unload();
		cloud_T.unload();
	}

}
