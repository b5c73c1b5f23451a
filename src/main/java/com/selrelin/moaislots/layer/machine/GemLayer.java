/*
 * Places one gem sprite per entry of GiftSetting.MOAI_ALL, each with its own clone of the gem
 * texture and its array index. Each sprite is positioned at GEM_XY[i], converted from dip and
 * shifted by the machine offsets. refreshGemArea asks every sprite to refresh itself.
 */
package com.selrelin.moaislots.layer.machine;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.layer.BaseLayer;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.sprite.gem.GemSprite;
import com.selrelin.moaislots.texturepool.TexturePool;

public class GemLayer extends BaseLayer {
	private static final String TAG = GemLayer.class.getSimpleName();

	private final static int X = 0;
	private final static int Y = 1;
	private final float mMachineXSpace, mMachineYSpace;
	private final GemSprite[] mGemSprites;

	public GemLayer(float pMachineXSpace, float pMachineYSpace) {

		mMachineXSpace = pMachineXSpace;
		mMachineYSpace = pMachineYSpace;

		// GEM_XY needs at least as many rows as MOAI_ALL, since the loop uses the same index for
		// both.
		mGemSprites = new GemSprite[GiftSetting.MOAI_ALL.length];

		for (int i = 0; i < mGemSprites.length; i++) {
			mGemSprites[i] = new GemSprite(GiftSetting.MOAI_ALL[i], TexturePool.MACHINE_GEM.clone(), i);

			float x = SelrelinGdx.system.dip2px(MachineSetting.GEM_XY[i][X]) - mMachineXSpace;
			float y = SelrelinGdx.system.dip2px(MachineSetting.GEM_XY[i][Y]) - mMachineYSpace;
			mGemSprites[i].setPosition(x, y);
			this.attachChild(mGemSprites[i]);
		}
	}

	public void refreshGemArea() {
		for (int i = 0; i < mGemSprites.length; i++) {
			mGemSprites[i].refresh();
		}
	}
}
