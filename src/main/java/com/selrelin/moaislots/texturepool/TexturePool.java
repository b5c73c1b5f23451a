/*
 * Holds the game's packed texture atlases, their sprite regions and its fonts in static fields
 * that the whole process shares. Each build method reads one atlas description from the assets
 * only while its private texture field is null, stores that texture and fills the public region
 * fields from the pack's region library. The matching load method then passes the stored texture
 * to the engine's texture manager, and the unload method removes it again. A build must run before
 * its load, because a load on a null texture only writes a debug log. loadFont creates and
 * registers the fonts by itself, and clean unloads the four atlases and nulls their fields so the
 * next build reads the assets again.
 */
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

public class TexturePool {
	/**
	 * Used as the log tag and also as the argument formatted into each exception message.
	 */
	private static final String TAG = TexturePool.class.getSimpleName();
	// =========================================================
	// Fields
	// =========================================================
	/**
	 * Public
	 */
	public static SelrelinTextureRegion PUBLIC_RED_PACKETS;
	/**
	 * Assigned by buildMenuTexture through lib.get, so it is a single untiled region, unlike the
	 * tiled fields that follow it.
	 */
	public static SelrelinTextureRegion ICON_POCKET_CHANGE;

	/**
	 * Filled by buildPublicTexture and null until that build has run without an exception.
	 */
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
	/**
	 * Filled by buildMenuTexture; MAIN_GAME_LOGO is chosen by the device language at build time.
	 */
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
	/**
	 * Filled by buildPlayTexture, where BUTTON_SPIN, BUTTON_AUTO_RUN, BUTTON_PAYTABLE,
	 * BUTTON_MOAIS and MACHINE_LOGO each come in a Chinese or an English variant.
	 */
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
	/**
	 * Filled by buildMoaiListTexture from the moais pack.
	 */
	public static TiledTextureRegion MOAI_BAR_GEM;
	public static TiledTextureRegion MOAI_BAR_GEM_FRAME;
	public static TiledTextureRegion ARROW;
	public static TiledTextureRegion MOAI_VIEW_COINS_BG;
	public static TiledTextureRegion MOAI_BUY_COINS;
	public static TiledTextureRegion POINT_VIEW_COINS_BG;





	/**
	 * One texture per pack. A non-null value is the build-once guard, and null means never built
	 * or cleared by clean.
	 */
	private static ITexture TEXTURE_PUBLIC;
	private static ITexture TEXTURE_MAIN;
	private static ITexture TEXTURE_PLAY;
	private static ITexture TEXTURE_MOAIS;
	/**
	 * Font
	 */
	public static Font FONT;
	/**
	 * Created by loadFont, together with FONT, and each backed by its own atlas below.
	 */
	public static Font FONT_SCORE;
	public static Font FONT_BUTTON_TEXT;

	/**
	 * If any one of these three is null, loadFont recreates all three atlases and all three fonts.
	 */
	private static Texture TEXTURE_FONT;
	private static Texture TEXTURE_FONT_SCORE;
	private static Texture TEXTURE_FONT_BUTTON_TEXT;

	// =========================================================
	// Methods
	// =========================================================
	public static void loadFont(final MoaibotEngine pEngine) {
		// The check is all-or-nothing, so a partly set state is replaced as a whole rather than
		// patched one font at a time.
		if (TEXTURE_FONT == null || TEXTURE_FONT_SCORE == null || TEXTURE_FONT_BUTTON_TEXT == null) {
			// Only the main font's atlas depends on the screen resolution; the score and button
			// fonts use fixed atlases of 256 by 256 and 128 by 128.
			TEXTURE_FONT = TexturePool.getFontTextureAtlas();
			TEXTURE_FONT_SCORE = new PixmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			TEXTURE_FONT_BUTTON_TEXT = new PixmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The size 18 goes through getFontSize and so becomes pixels. The typeface is null,
			// anti-aliasing is on, and the four colour components are all 1.0, which is opaque
			// white.
			FONT = new Font(TEXTURE_FONT, null, TexturePool.getFontSize(18), true, 1.0f, 1.0f, 1.0f, 1.0f);
			FONT_SCORE = new Font(TEXTURE_FONT_SCORE, null, TexturePool.getFontSize(12), true, 1.0f, 1.0f, 1.0f, 1.0f);
			FONT_BUTTON_TEXT = new Font(TEXTURE_FONT_BUTTON_TEXT, null, TexturePool.getFontSize(12), true, 1.0f, 1.0f, 1.0f, 1.0f);
		}

		// This and the next line run on every call, not only after a rebuild, so each call passes
		// the same textures and fonts to the managers again.
		pEngine.getTextureManager().loadTextures(TEXTURE_FONT, TEXTURE_FONT_SCORE, TEXTURE_FONT_BUTTON_TEXT);
		pEngine.getFontManager().loadFonts(FONT, FONT_SCORE, FONT_BUTTON_TEXT);
	}

	/**
	 * Picks the main font atlas size from the virtual resolution: LDPI and MDPI get 512 by 256,
	 * HDPI gets 512 by 512, XLARGE gets 1024 by 512, and any other value falls back to 512 by 512.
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
	 * Converts a size in density-independent units to pixels, so the same request yields larger
	 * glyphs on denser screens.
	 */
	private static int getFontSize(final int pSize) {
		/**
		 * By Screen Resolution
		 */
		return SelrelinGdx.system.dip2px(pSize);
	}

	/**
	 * Builds the main menu pack once. Any exception is caught and logged. If it is thrown after
	 * TEXTURE_MAIN is set, later calls skip the block, and regions not yet assigned stay null.
	 */
	public static void buildMenuTexture() {
		try {
			if (TEXTURE_MAIN == null) {
				// A new loader is made for each pack. main.xml is read from the application assets
				// and yields both the texture and its region library.
				final MoaibotTexturePack pack = new MoaibotTexturePackLoader().loadFromAsset("main.xml");
				TEXTURE_MAIN = pack.getTexture();
				final MoaibotTextureRegionLibrary lib = pack.getTextureRegionLibrary();


				//========================TiledTextureRegion========================
				BG_MAIN = lib.getTiled(MainIds.BG_MAIN_ID, 1, 1);
				// The two trailing numbers give each region's tile grid. The buttons here use 2
				// and 1, the news bar 3 and 1, and single images 1 and 1.
				MAIN_BUTTON_MOAICITY = lib.getTiled(MainIds.BTN_MOAICITY_ID, 2, 1);
				MAIN_BUTTON_ACTIVE_DAY = lib.getTiled(MainIds.BTN_ACTIVE_DAY_ID, 2, 1);
				MAIN_BUTTON_FACEBOOK = lib.getTiled(MainIds.BTN_FACEBOOK_ID, 2, 1);
				MAIN_BUTTON_MOREGAME = lib.getTiled(MainIds.BTN_MOREGAME_ID, 2, 1);
				MAIN_BUTTON_SETTING = lib.getTiled(MainIds.ICON_SETTING_ID, 2, 1);
				MAIN_NEWS_BAR = lib.getTiled(MainIds.NEWS_BAR_ID, 3, 1);
				MAIN_TWM_LOGO = lib.getTiled(MainIds.TWM_ONLY_ID, 1, 1);
				ICON_POCKET_CHANGE = lib.get(MainIds.ICON_POCKET_CHANGE_ID);

				// The language is checked once, while the pack is built. A later language change
				// takes effect only after clean and a rebuild.
				if (SelrelinGdx.system.isLangChinese()) {
					MAIN_GAME_LOGO = lib.getTiled(MainIds.GAME_LOGO_TW_ID, 1, 1);
				} else {
					MAIN_GAME_LOGO = lib.getTiled(MainIds.GAME_LOGO_EN_ID, 1, 1);
				}

			}
		} catch (Exception e) {
			// Formats TAG into the message and passes the exception along to the logger.
			SelrelinGdx.log.e(TAG, "%1$s Exception", e, TAG);
		}
	}

	/**
	 * Same build-once pattern as buildMenuTexture, applied to public.xml.
	 */
	public static void buildPublicTexture() {
		try {
			if (TEXTURE_PUBLIC == null) {
				final MoaibotTexturePack pack = new MoaibotTexturePackLoader().loadFromAsset("public.xml");
				TEXTURE_PUBLIC = pack.getTexture();
				final MoaibotTextureRegionLibrary lib = pack.getTextureRegionLibrary();

				// The dialog, bar and lucky backgrounds all use a 3 by 3 grid, giving nine tiles
				// each.
				PUBLIC_DIALOG_BG = lib.getTiled(PublicIds.DIALOG_BG_ID, 3, 3);
				PUBLIC_BAR_TOP = lib.getTiled(PublicIds.BAR_TOP_ID, 3, 3);
				PUBLIC_BAR_BOTTOM = lib.getTiled(PublicIds.BAR_BOTTOM_ID, 3, 3);
				PUBLIC_LUCKY_BG = lib.getTiled(PublicIds.LUCKY_BG_ID, 3, 3);
				PUBLIC_BUTTON_OK = lib.getTiled(PublicIds.BTN_OK_ID, 2, 1);
				// A 5 by 2 grid yields ten tiles for the moais and prizes strips.
				PUBLIC_MOAIS = lib.getTiled(PublicIds.MOAIS_ID, 5, 2);
				PUBLIC_PRIZE = lib.getTiled(PublicIds.PRIZES_ID, 5, 2);
				PUBLIC_GIFT_COIN = lib.getTiled(PublicIds.GIFT_COIN_ID, 1, 1);
				PUBLIC_MOAI_COIN = lib.getTiled(PublicIds.MOAI_COIN_ID, 1, 1);
				PUBLIC_GAME_COIN = lib.getTiled(PublicIds.GAME_COIN_ID, 1, 1);
				PUBLIC_BUTTON_FRAME = lib.getTiled(PublicIds.BTN_FRAME_ID, 1, 1);

				// Like ICON_POCKET_CHANGE, this is fetched as a plain untiled region.
				PUBLIC_RED_PACKETS = lib.get(PublicIds.RED_PACKETS_ID);
			}
		} catch (Exception e) {
			SelrelinGdx.log.e(TAG, "%1$s Exception", e, TAG);
		}
	}

	/**
	 * Same build-once pattern, applied to play.xml.
	 */
	public static void buildPlayTexture() {
		try {
			if (TEXTURE_PLAY == null) {
				final MoaibotTexturePack pack = new MoaibotTexturePackLoader().loadFromAsset("play.xml");
				TEXTURE_PLAY = pack.getTexture();
				final MoaibotTextureRegionLibrary lib = pack.getTextureRegionLibrary();

				MACHINE_SKIN = lib.getTiled(PlayIds.MACHINE_ID, 1, 1);
				// A 10 by 1 grid gives ten gem tiles in one row.
				MACHINE_GEM = lib.getTiled(PlayIds.MACHINE_GEM_ID, 10, 1);
				MACHINE_LINE_LEFT = lib.getTiled(PlayIds.MACHINE_LINE_LEFT_ID, 1, 1);
				MACHINE_LINE_CENTER = lib.getTiled(PlayIds.MACHINE_LINE_CENTER_ID, 1, 1);
				MACHINE_MASK = lib.getTiled(PlayIds.MACHINE_MASK_ID, 1, 1);
				// A 3 by 2 grid gives six award tiles.
				MACHINE_AWARD = lib.getTiled(PlayIds.MACHINE_AWARD_ID, 3, 2);
				BUTTON = lib.getTiled(PlayIds.BTN_CIRCLE_ID, 2, 1);
				BUTTON_BUY = lib.getTiled(PlayIds.BTN_BUY_ID, 2, 1);

				// This branch chooses between the TW and the English ids for the logo and four
				// buttons; BUTTON and BUTTON_BUY are shared by both languages.
				if (SelrelinGdx.system.isLangChinese()) {
					MACHINE_LOGO = lib.getTiled(PlayIds.MACHINE_LOGO_TW_ID, 1, 1);
					BUTTON_SPIN = lib.getTiled(PlayIds.BTN_SPIN_TW_ID, 2, 1);
					BUTTON_AUTO_RUN = lib.getTiled(PlayIds.BTN_AUTO_TW_ID, 2, 1);
					BUTTON_PAYTABLE = lib.getTiled(PlayIds.BTN_PAYTABLE_TW_ID, 2, 1);
					BUTTON_MOAIS = lib.getTiled(PlayIds.BTN_MOAIS_TW_ID, 2, 1);
				} else {
					MACHINE_LOGO = lib.getTiled(PlayIds.MACHINE_LOGO_EN_ID, 1, 1);
					BUTTON_SPIN = lib.getTiled(PlayIds.BTN_SPIN_ID, 2, 1);
					BUTTON_AUTO_RUN = lib.getTiled(PlayIds.BTN_AUTO_ID, 2, 1);
					BUTTON_PAYTABLE = lib.getTiled(PlayIds.BTN_PAYTABLE_ID, 2, 1);
					BUTTON_MOAIS = lib.getTiled(PlayIds.BTN_MOAIS_ID, 2, 1);
				}

				// These regions are the same for every language.
				PAYTABLE_LIST = lib.getTiled(PlayIds.PAYTABLE_LIST_ID, 1, 1);
				PAYTABLE_LOGO = lib.getTiled(PlayIds.PAYTABLE_LOGO_ID, 1, 1);
				GIFT_LOGO = lib.getTiled(PlayIds.GIFT_LOGO_ID, 1, 1);
				GIFT = lib.getTiled(PlayIds.GIFT_ID, 2, 1);
				GIFT_BOX_COINS_BG = lib.getTiled(PlayIds.BOX_COIN_ID, 1, 1);
				GIFT_BOX_GIFT_BG = lib.getTiled(PlayIds.BOX_GIFT_ID, 1, 1);

				GIFT_MOAI_EVIL = lib.getTiled(PlayIds.MOAI_EVIL_ID, 1, 1);

				GIFT_STAR = lib.getTiled(PlayIds.GIFT_STAR_ID, 1, 1);
				GIFT_DIALOG_ICON = lib.getTiled(PlayIds.DIALOG_ICON_GIFT_ID, 1, 1);
				GIFT_FRAME = lib.getTiled(PlayIds.GIFT_FRAME_ID, 1, 1);

			}
		} catch (Exception e) {
			SelrelinGdx.log.e(TAG, "%1$s Exception", e, TAG);
		}
	}

	/**
	 * Same build-once pattern, applied to moais.xml.
	 */
	public static void buildMoaiListTexture() {
		try {
			if (TEXTURE_MOAIS == null) {
				final MoaibotTexturePack pack = new MoaibotTexturePackLoader().loadFromAsset("moais.xml");
				TEXTURE_MOAIS = pack.getTexture();
				final MoaibotTextureRegionLibrary lib = pack.getTextureRegionLibrary();

				MOAI_LOGO = lib.getTiled(MoaisIds.MOAI_LOGO_ID, 1, 1);
				MOAI_BAR_GEM = lib.getTiled(MoaisIds.BAR_GEM_ID, 1, 1);
				MOAI_BAR_GEM_FRAME = lib.getTiled(MoaisIds.BAR_GEM_FRAME_ID, 1, 1);
				ARROW = lib.getTiled(MoaisIds.BTN_ARROW_ID, 2, 1);
				MOAI_VIEW_COINS_BG = lib.getTiled(MoaisIds.MOAI_VIEW_COINS_ID, 1, 1);
				MOAI_BUY_COINS = lib.getTiled(MoaisIds.BTN_BUY_COINS_ID, 2, 1);
				POINT_VIEW_COINS_BG = lib.getTiled(MoaisIds.POINT_VIEW_COIN_ID, 1, 1);
			}
		} catch (Exception e) {
			SelrelinGdx.log.e(TAG, "%1$s Exception", e, TAG);
		}
	}


	/**
	 * The four load methods all need their build method to have set the texture first; otherwise
	 * they only log a debug message and load nothing.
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
	 * The unload methods do nothing when the texture was never built, and they keep the field set,
	 * so a later load can upload the texture again without rebuilding it.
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
	 * Returns false both when the pack was never built and after clean; otherwise it reports
	 * whether the texture is currently in hardware.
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
	 * The unloads must run before the fields are nulled, because each unload method skips a null
	 * texture. Fonts and region fields are left alone, and the regions are reassigned only when
	 * the next build runs.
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
