package com.selrelin.moaislots.texturepool;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;

import org.anddev.andengine.engine.MoaibotEngine;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.MoaibotTexturePack;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.MoaibotTexturePackLoader;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.MoaibotTextureRegionLibrary;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.pixmap.PixmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.SelrelinTextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Holds every texture region as a static field, grouped by scene. Each texture is built once from
 * its texture pack asset, then uploaded to or removed from the engine on demand.
 */
public class TexturePool {
	private static final String TAG = TexturePool.class.getSimpleName();
	// =========================================================
	// Fields
	// =========================================================
	/**
	 * Public
	 */
	public static SelrelinTextureRegion PUBLIC_RED_PACKETS;
	public static SelrelinTextureRegion ICON_POCKET_CHANGE;

	public static TiledTextureRegion PUBLIC_DIALOG_BG;
	public static TiledTextureRegion PUBLIC_BAR_TOP;
	public static TiledTextureRegion PUBLIC_BAR_BOTTOM;
	public static TiledTextureRegion PUBLIC_LUCKY_BG;
	public static TiledTextureRegion PUBLIC_BUTTON_OK;
	public static TiledTextureRegion PUBLIC_MOAIS;
	public static TiledTextureRegion PUBLIC_PRIZE;
	public static TiledTextureRegion PUBLIC_GIFT_COIN;
	public static TiledTextureRegion PUBLIC_MOAI_COIN;
	public static TiledTextureRegion PUBLIC_GAME_COIN;
	public static TiledTextureRegion PUBLIC_BUTTON_FRAME;



	/**
	 * Menu
	 */
	public static TiledTextureRegion BG_MAIN;
	public static TiledTextureRegion MAIN_BUTTON_MOAICITY;
	public static TiledTextureRegion MAIN_BUTTON_ACTIVE_DAY;
	public static TiledTextureRegion MAIN_BUTTON_FACEBOOK;
	public static TiledTextureRegion MAIN_BUTTON_MOREGAME;
	public static TiledTextureRegion MAIN_BUTTON_SETTING;
	public static TiledTextureRegion MAIN_NEWS_BAR;
	public static TiledTextureRegion MAIN_GAME_LOGO;
	public static TiledTextureRegion MAIN_TWM_LOGO;




	/**
	 * Play
	 */
	public static TiledTextureRegion BUTTON_BUY;
	public static TiledTextureRegion BUTTON_MOAIS;
	public static TiledTextureRegion BUTTON_PAYTABLE;
	public static TiledTextureRegion BUTTON_AUTO_RUN;
	public static TiledTextureRegion BUTTON_SPIN;
	public static TiledTextureRegion BUTTON;
	public static TiledTextureRegion MACHINE_LOGO;
	public static TiledTextureRegion MACHINE_LINE_LEFT;
	public static TiledTextureRegion MACHINE_LINE_CENTER;
	public static TiledTextureRegion MACHINE_GEM;
	public static TiledTextureRegion MACHINE_SKIN;
	public static TiledTextureRegion MACHINE_MASK;
	public static TiledTextureRegion MACHINE_AWARD;
	public static TiledTextureRegion PAYTABLE_LOGO;
	public static TiledTextureRegion PAYTABLE_LIST;
	public static TiledTextureRegion GIFT_LOGO;
	public static TiledTextureRegion GIFT_DIALOG_ICON;
	public static TiledTextureRegion GIFT;
	public static TiledTextureRegion GIFT_BOX_COINS_BG;
	public static TiledTextureRegion GIFT_BOX_GIFT_BG;
	public static TiledTextureRegion GIFT_STAR;
	public static TiledTextureRegion GIFT_FRAME;
	public static TiledTextureRegion GIFT_MOAI_EVIL;


	public static TiledTextureRegion LOAD;


	/**
	 * Moais
	 */
	public static TiledTextureRegion MOAI_LOGO;
	public static TiledTextureRegion MOAI_BAR_GEM;
	public static TiledTextureRegion MOAI_BAR_GEM_FRAME;
	public static TiledTextureRegion ARROW;
	public static TiledTextureRegion MOAI_VIEW_COINS_BG;
	public static TiledTextureRegion MOAI_BUY_COINS;
	public static TiledTextureRegion POINT_VIEW_COINS_BG;





	private static ITexture TEXTURE_PUBLIC;
	private static ITexture TEXTURE_MAIN;
	private static ITexture TEXTURE_PLAY;
	private static ITexture TEXTURE_MOAIS;
	/**
	 * Font
	 */
	public static Font FONT;
	public static Font FONT_SCORE;
	public static Font FONT_BUTTON_TEXT;

	private static Texture TEXTURE_FONT;
	private static Texture TEXTURE_FONT_SCORE;
	private static Texture TEXTURE_FONT_BUTTON_TEXT;

	// =========================================================
	// Methods
	// =========================================================
	public static void loadFont(final MoaibotEngine pEngine) {
		// If any of the three font textures is missing, all three textures and fonts are created
		// again, so the fonts always match their atlases. When all exist, nothing is recreated.
		if (TEXTURE_FONT == null || TEXTURE_FONT_SCORE == null || TEXTURE_FONT_BUTTON_TEXT == null) {
			TEXTURE_FONT = TexturePool.getFontTextureAtlas();
			// The two smaller fonts use fixed atlases whatever the resolution.
			TEXTURE_FONT_SCORE = new PixmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			TEXTURE_FONT_BUTTON_TEXT = new PixmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Font sizes are given in dip and turned into pixels by getFontSize, so the glyph size
			// grows with screen density. The larger font gets the atlas sized by resolution.
			FONT = new Font(TEXTURE_FONT, null, TexturePool.getFontSize(18), true, 1.0f, 1.0f, 1.0f, 1.0f);
			FONT_SCORE = new Font(TEXTURE_FONT_SCORE, null, TexturePool.getFontSize(12), true, 1.0f, 1.0f, 1.0f, 1.0f);
			FONT_BUTTON_TEXT = new Font(TEXTURE_FONT_BUTTON_TEXT, null, TexturePool.getFontSize(12), true, 1.0f, 1.0f, 1.0f, 1.0f);
		}

		// Runs on every call, even when nothing was recreated, so calling this again after
		// textures were unloaded uploads the existing objects again.
		pEngine.getTextureManager().loadTextures(TEXTURE_FONT, TEXTURE_FONT_SCORE, TEXTURE_FONT_BUTTON_TEXT);
		pEngine.getFontManager().loadFonts(FONT, FONT_SCORE, FONT_BUTTON_TEXT);
	}

	/**
	 * Picks the main font atlas size from the virtual resolution. LDPI and MDPI share 512x256,
	 * XLARGE gets 1024x512, and HDPI and any other value get 512x512.
	 */
	private static PixmapTextureAtlas getFontTextureAtlas() {
		final Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
		final PixmapTextureAtlas atlas;
		switch (res) {
			case LDPI:
				atlas = new PixmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				break;
			case MDPI:
				atlas = new PixmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				break;
			case HDPI:
				atlas = new PixmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				break;
			case XLARGE:
				atlas = new PixmapTextureAtlas(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				break;
			default:
				atlas = new PixmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				break;
		}
		return atlas;
	}

	/**
	 * Converts a size in dip to pixels for the current screen.
	 */
	private static int getFontSize(final int pSize) {
		/**
		 * By Screen Resolution
		 */
		return SelrelinGdx.system.dip2px(pSize);
	}

	/**
	 * Builds the menu regions from main.xml only while TEXTURE_MAIN is null, so repeated calls do
	 * nothing until clean() clears it. This does not upload anything to the GPU; loadMenuTexture
	 * does that.
	 */
	public static void buildMenuTexture() {
		try {
			if (TEXTURE_MAIN == null) {
				final MoaibotTexturePack pack = new MoaibotTexturePackLoader().loadFromAsset("main.xml");
				TEXTURE_MAIN = pack.getTexture();
				final MoaibotTextureRegionLibrary lib = pack.getTextureRegionLibrary();


				//========================TiledTextureRegion========================
				BG_MAIN = lib.getTiled(0, 1, 1);
				MAIN_BUTTON_MOAICITY = lib.getTiled(3, 2, 1);
				MAIN_BUTTON_ACTIVE_DAY = lib.getTiled(1, 2, 1);
				MAIN_BUTTON_FACEBOOK = lib.getTiled(2, 2, 1);
				MAIN_BUTTON_MOREGAME = lib.getTiled(4, 2, 1);
				MAIN_BUTTON_SETTING = lib.getTiled(8, 2, 1);
				MAIN_NEWS_BAR = lib.getTiled(9, 3, 1);
				MAIN_TWM_LOGO = lib.getTiled(10, 1, 1);
				ICON_POCKET_CHANGE = lib.get(7);

				// Chinese locales use a separate logo region. Both variants must be present in the
				// pack.
				if (SelrelinGdx.system.isLangChinese()) {
					MAIN_GAME_LOGO = lib.getTiled(6, 1, 1);
				} else {
					MAIN_GAME_LOGO = lib.getTiled(5, 1, 1);
				}

			}
		} catch (Exception e) {
			SelrelinGdx.log.e(TAG, "%1$s Exception", e, TAG);
		}
	}

	/**
	 * Same build-once pattern as buildMenuTexture, for the regions in public.xml that the other
	 * scenes share.
	 */
	public static void buildPublicTexture() {
		try {
			if (TEXTURE_PUBLIC == null) {
				final MoaibotTexturePack pack = new MoaibotTexturePackLoader().loadFromAsset("public.xml");
				TEXTURE_PUBLIC = pack.getTexture();
				final MoaibotTextureRegionLibrary lib = pack.getTextureRegionLibrary();

				PUBLIC_DIALOG_BG = lib.getTiled(5, 3, 3);
				PUBLIC_BAR_TOP = lib.getTiled(1, 3, 3);
				PUBLIC_BAR_BOTTOM = lib.getTiled(0, 3, 3);
				PUBLIC_LUCKY_BG = lib.getTiled(8, 3, 3);
				PUBLIC_BUTTON_OK = lib.getTiled(4, 2, 1);
				PUBLIC_MOAIS = lib.getTiled(10, 5, 2);
				PUBLIC_PRIZE = lib.getTiled(11, 5, 2);
				PUBLIC_GIFT_COIN = lib.getTiled(7, 1, 1);
				PUBLIC_MOAI_COIN = lib.getTiled(9, 1, 1);
				PUBLIC_GAME_COIN = lib.getTiled(6, 1, 1);
				PUBLIC_BUTTON_FRAME = lib.getTiled(3, 1, 1);

				// This region and ICON_POCKET_CHANGE come from get(), not getTiled(), so they are
				// plain regions rather than tiled ones.
				PUBLIC_RED_PACKETS = lib.get(12);
			}
		} catch (Exception e) {
			SelrelinGdx.log.e(TAG, "%1$s Exception", e, TAG);
		}
	}

	/**
	 * Builds the play-scene regions from play.xml. The indices must follow the region order in
	 * that pack.
	 */
	public static void buildPlayTexture() {
		try {
			if (TEXTURE_PLAY == null) {
				final MoaibotTexturePack pack = new MoaibotTexturePackLoader().loadFromAsset("play.xml");
				TEXTURE_PLAY = pack.getTexture();
				final MoaibotTextureRegionLibrary lib = pack.getTextureRegionLibrary();

				MACHINE_SKIN = lib.getTiled(18, 1, 1);
				MACHINE_GEM = lib.getTiled(20, 10, 1);
				MACHINE_LINE_LEFT = lib.getTiled(22, 1, 1);
				MACHINE_LINE_CENTER = lib.getTiled(21, 1, 1);
				MACHINE_MASK = lib.getTiled(25, 1, 1);
				MACHINE_AWARD = lib.getTiled(19, 3, 2);
				BUTTON = lib.getTiled(5, 2, 1);
				BUTTON_BUY = lib.getTiled(4, 2, 1);

				// Logo and button images with text have separate Chinese and non-Chinese regions.
				// The two branches must assign the same set of fields.
				if (SelrelinGdx.system.isLangChinese()) {
					MACHINE_LOGO = lib.getTiled(24, 1, 1);
					BUTTON_SPIN = lib.getTiled(12, 2, 1);
					BUTTON_AUTO_RUN = lib.getTiled(3, 2, 1);
					BUTTON_PAYTABLE = lib.getTiled(10, 2, 1);
					BUTTON_MOAIS = lib.getTiled(8, 2, 1);
				} else {
					MACHINE_LOGO = lib.getTiled(23, 1, 1);
					BUTTON_SPIN = lib.getTiled(11, 2, 1);
					BUTTON_AUTO_RUN = lib.getTiled(2, 2, 1);
					BUTTON_PAYTABLE = lib.getTiled(9, 2, 1);
					BUTTON_MOAIS = lib.getTiled(7, 2, 1);
				}

				PAYTABLE_LIST = lib.getTiled(27, 1, 1);
				PAYTABLE_LOGO = lib.getTiled(28, 1, 1);
				GIFT_LOGO = lib.getTiled(16, 1, 1);
				GIFT = lib.getTiled(14, 2, 1);
				GIFT_BOX_COINS_BG = lib.getTiled(0, 1, 1);
				GIFT_BOX_GIFT_BG = lib.getTiled(1, 1, 1);

				GIFT_MOAI_EVIL = lib.getTiled(26, 1, 1);

				GIFT_STAR = lib.getTiled(17, 1, 1);
				GIFT_DIALOG_ICON = lib.getTiled(13, 1, 1);
				GIFT_FRAME = lib.getTiled(15, 1, 1);

			}
		} catch (Exception e) {
			SelrelinGdx.log.e(TAG, "%1$s Exception", e, TAG);
		}
	}

	/**
	 * Builds the moai list regions from moais.xml once, using the same pattern as the other build
	 * methods.
	 */
	public static void buildMoaiListTexture() {
		try {
			if (TEXTURE_MOAIS == null) {
				final MoaibotTexturePack pack = new MoaibotTexturePackLoader().loadFromAsset("moais.xml");
				TEXTURE_MOAIS = pack.getTexture();
				final MoaibotTextureRegionLibrary lib = pack.getTextureRegionLibrary();

				MOAI_LOGO = lib.getTiled(4, 1, 1);
				MOAI_BAR_GEM = lib.getTiled(0, 1, 1);
				MOAI_BAR_GEM_FRAME = lib.getTiled(1, 1, 1);
				ARROW = lib.getTiled(2, 2, 1);
				MOAI_VIEW_COINS_BG = lib.getTiled(5, 1, 1);
				MOAI_BUY_COINS = lib.getTiled(3, 2, 1);
				POINT_VIEW_COINS_BG = lib.getTiled(6, 1, 1);
			}
		} catch (Exception e) {
			SelrelinGdx.log.e(TAG, "%1$s Exception", e, TAG);
		}
	}


	/**
	 * Must be called after buildPublicTexture. If it is called before, the texture is null and
	 * only a debug message is written.
	 */
	public static void loadPublicTexture(final MoaibotEngine pEngine) {
		if (TEXTURE_PUBLIC != null)
			pEngine.getTextureManager().loadTexture(TEXTURE_PUBLIC);
		else
			SelrelinGdx.log.d(TAG, "ohoh..TEXTURE_PUBLIC is null");
	}

	public static void loadMenuTexture(final MoaibotEngine pEngine) {
		if (TEXTURE_MAIN != null)
			pEngine.getTextureManager().loadTexture(TEXTURE_MAIN);
		else
			SelrelinGdx.log.d(TAG, "ohoh..TEXTURE_MAIN is null");
	}

	public static void loadPlayTexture(final MoaibotEngine pEngine) {
		if (TEXTURE_PLAY != null)
			pEngine.getTextureManager().loadTexture(TEXTURE_PLAY);
		else
			SelrelinGdx.log.d(TAG, "ohoh..TEXTURE_PLAY is null");
	}

	public static void loadMoaisTexture(final MoaibotEngine pEngine) {
		if (TEXTURE_MOAIS != null)
			pEngine.getTextureManager().loadTexture(TEXTURE_MOAIS);
		else
			SelrelinGdx.log.d(TAG, "ohoh..TEXTURE_MOAIS is null");
	}

	/**
	 * Does nothing if the texture was never built. The reference is kept, so the texture can be
	 * loaded again without rebuilding it.
	 */
	public static void unloadPublicTexture(final MoaibotEngine pEngine) {
		if (TEXTURE_PUBLIC != null)
			pEngine.getTextureManager().unloadTexture(TEXTURE_PUBLIC);
	}

	public static void unloadMenuTexture(final MoaibotEngine pEngine) {
		if (TEXTURE_MAIN != null)
			pEngine.getTextureManager().unloadTexture(TEXTURE_MAIN);
	}

	public static void unloadPlayTexture(final MoaibotEngine pEngine) {
		if (TEXTURE_PLAY != null)
			pEngine.getTextureManager().unloadTexture(TEXTURE_PLAY);
	}

	public static void unloadMoaisTexture(final MoaibotEngine pEngine) {
		if (TEXTURE_MOAIS != null)
			pEngine.getTextureManager().unloadTexture(TEXTURE_MOAIS);
	}


	/**
	 * Returns false both when the texture was never built and when it was built but is not on the
	 * GPU.
	 */
	public static boolean isMenuTextureLoaded() {
		if (TEXTURE_MAIN == null)
			return false;
		else
			return TEXTURE_MAIN.isLoadedToHardware();
	}

	public static boolean isPlayTextureLoaded() {
		if (TEXTURE_PLAY == null)
			return false;
		else
			return TEXTURE_PLAY.isLoadedToHardware();
	}

	public static boolean isMoaisTextureLoaded() {
		if (TEXTURE_MOAIS == null)
			return false;
		else
			return TEXTURE_MOAIS.isLoadedToHardware();
	}

	/**
	 * Unloads every scene texture and then drops the references, so the next build call reads the
	 * pack assets again. The region fields are not cleared, so they keep their old values until
	 * the matching build method runs again. Font textures are not touched here.
	 */
	public static void clean(final MoaibotEngine mEngine) {
		TexturePool.unloadMenuTexture(mEngine);
		TexturePool.unloadMoaisTexture(mEngine);
		TexturePool.unloadPlayTexture(mEngine);
		TexturePool.unloadPublicTexture(mEngine);
		TEXTURE_MAIN = null;
		TEXTURE_PLAY = null;
		TEXTURE_MOAIS = null;
		TEXTURE_PUBLIC = null;
	}

}
