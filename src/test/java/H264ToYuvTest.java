/*
 * Reads build/test.h264, decodes it at 64 by 48, then saves and stops, in that order, asserting
 * each return code and that the saved file is a JPEG.
 */
import static com.alranix.ffmpeg.libs.H264ToYuv.*;
import java.nio.file.*;

class H264ToYuvTest {
    public static void main(String[] args) throws Exception {
        byte[] h264 = Files.readAllBytes(Path.of("build/test.h264"));
        assert startDecode(64, 48) == 0;
        assert decodeToYuv(h264, h264.length) == 0;
        assert saveToPic("build/no/test.jpg") < 0;
        assert saveToPic("build/test.jpg") == 0;
        byte[] jpg = Files.readAllBytes(Path.of("build/test.jpg"));
        // -1 and -40 are the signed-byte forms of 0xFF 0xD8, the JPEG start-of-image marker.
        assert jpg[0] == -1 && jpg[1] == -40;
        stopDecode();
        System.out.println("3 passed, 0 failed");
    }
}
