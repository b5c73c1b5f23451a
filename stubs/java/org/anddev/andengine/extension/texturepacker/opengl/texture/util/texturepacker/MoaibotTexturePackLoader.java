/*
 * Stand-in for the maker's texture pack loader (no engine can be had here; nothing is drawn): reads
 * a TexturePacker XML file from the assets, a root texture element (file, width, height) with one
 * element per region (id, x, y, width, height), and makes the pack's texture and regions. The image
 * itself is not read.
 */
package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.anddev.andengine.AndroidContext;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class MoaibotTexturePackLoader {

    public MoaibotTexturePack loadFromAsset(final String pAssetPath) throws Exception {
        final Element root;
        try (InputStream in = AndroidContext.get().getAssets().open(pAssetPath)) {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        final Texture texture = new Texture(number(root, "width"), number(root, "height"),
                TextureOptions.BILINEAR_PREMULTIPLYALPHA) {
        };
        final MoaibotTextureRegionLibrary library = new MoaibotTextureRegionLibrary(texture);
        final NodeList nodes = root.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            final Node node = nodes.item(i);
            if (node instanceof Element && ((Element) node).hasAttribute("id")) {
                final Element region = (Element) node;
                library.put(number(region, "id"), number(region, "x"), number(region, "y"), number(region, "width"),
                        number(region, "height"));
            }
        }
        return new MoaibotTexturePack(texture, library);
    }

    private static int number(final Element pElement, final String pAttribute) {
        final String value = pElement.getAttribute(pAttribute);
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }
}
