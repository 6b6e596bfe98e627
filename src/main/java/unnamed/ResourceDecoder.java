/*
 * Contract: handles tests a source against options, and decode produces a resource sized by width
 * and height.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    DecodedResource decode(Object source, int width, int height,
                           DecodeOptions options) throws IOException;
}
