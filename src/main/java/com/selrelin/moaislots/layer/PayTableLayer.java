/*
 * Builds the pay table screen: a logo is centred horizontally, and the payout list is centred
 * below it with a 4 dip gap.
 */
package com.selrelin.moaislots.layer;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;

public class PayTableLayer extends BackgroundLayer
{
	private final float mYSpace = SelrelinGdx.system.dip2px(4);
	private final SelrelinTiledSprite mPayTableLogo = new SelrelinTiledSprite(TexturePool.PAYTABLE_LOGO);
	private final SelrelinTiledSprite mPayTableList;
	
	public PayTableLayer(Camera pCamera)
	{
		super(pCamera);
		float x = mCamera.getWidth()/2 - mPayTableLogo.getHalfWidth();
		// On LDPI the logo sits 10 dip above the camera's top edge; on other resolutions it sits
		// just below the top decoration.
		float y = mCamera.getMinY() - SelrelinGdx.system.dip2px(10);
		Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
		if(res != Resolution.LDPI){
			y = mTopDecoration.getY() + mTopDecoration.getHeight();
		}
		mPayTableLogo.setPosition(x, y);
		attachChild(mPayTableLogo);
		
		mPayTableList = new SelrelinTiledSprite(TexturePool.PAYTABLE_LIST);
		x = mCamera.getWidth()/2 - mPayTableList.getHalfWidth();
		// The list's vertical position depends on the logo's final position, so the logo must be
		// placed first.
		y = mPayTableLogo.getY() + mPayTableLogo.getHeight() + mYSpace;
		mPayTableList.setPosition(x, y);
		attachChild(mPayTableList);
	}
}
