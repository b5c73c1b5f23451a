/*
 * Abstract layer that builds a background strip plus top and bottom bars for subclasses to draw
 * over. Each strip is a nine-patch with enough horizontal tiles to cover the camera width,
 * centered horizontally. The background and top bar start at the camera's min Y, and the bottom
 * bar ends at its max Y. Attach order sets the draw order, so the bars cover the background.
 */
package com.selrelin.moaislots.layer;

import com.selrelin.moaislots.sprite.SelrelinNinePatchEntity;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.engine.camera.Camera;

public abstract class BackgroundLayer extends BaseLayer {

    protected final Camera mCamera;

    private final SelrelinNinePatchEntity mBg;
    /**
     * Protected so that subclasses can place content just below its bottom edge.
     */
    protected final SelrelinNinePatchEntity mTopDecoration;
    private final SelrelinNinePatchEntity mBottomDecoration;

    public BackgroundLayer(final Camera camera) {
        this.mCamera = camera;

        // 背景
        int count = (int) Math.ceil(camera.getWidth()
                / TexturePool.PUBLIC_LUCKY_BG.getTileWidth());
        mBg = new SelrelinNinePatchEntity(TexturePool.PUBLIC_LUCKY_BG.clone(),
                count, 3);
        float x = mCamera.getWidth() / 2 - mBg.getHalfWidth();
        float y = mCamera.getMinY();
        mBg.setPosition(x, y);
        attachChild(mBg);

        // 上面的黑色裝飾
        count = (int) Math.ceil(camera.getWidth()
                / TexturePool.PUBLIC_BAR_TOP.getTileWidth());
        mTopDecoration = new SelrelinNinePatchEntity(
                TexturePool.PUBLIC_BAR_TOP.clone(), count, 3);
        x = mCamera.getWidth() / 2 - mTopDecoration.getHalfWidth();
        y = mCamera.getMinY();
        mTopDecoration.setPosition(x, y);
        attachChild(mTopDecoration);

        // 下面的黑色裝飾
        count = (int) Math.ceil(camera.getWidth()
                / TexturePool.PUBLIC_BAR_BOTTOM.getTileWidth());
        mBottomDecoration = new SelrelinNinePatchEntity(
                TexturePool.PUBLIC_BAR_BOTTOM.clone(), count, 3);
        x = mCamera.getWidth() / 2 - mBottomDecoration.getHalfWidth();
        // Moved up by its own height so that its bottom edge meets the camera's max Y.
        y = mCamera.getMaxY() - mBottomDecoration.getHeight();
        mBottomDecoration.setPosition(x, y);
        attachChild(mBottomDecoration);
    }

}
