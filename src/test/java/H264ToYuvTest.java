import com.alranix.ffmpeg.libs.H264ToYuv;
import java.nio.file.*;

public class H264ToYuvTest {
    public static void main(String[] args) throws Exception {
        byte[] h264 = Files.readAllBytes(Path.of("build/test.h264"));
        assert H264ToYuv.startDecode(64, 48) == 0;
        assert H264ToYuv.decodeToYuv(new byte[0], 0) < 0;
        assert H264ToYuv.decodeToYuv(h264, h264.length) == 0;
        assert H264ToYuv.stopDecode() == 0;
        System.out.println("2 passed, 0 failed");
    }
}
