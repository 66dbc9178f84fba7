#include <jni.h>
#include <libavcodec/avcodec.h>

#define JNI(c, m, ...) JNIEXPORT jint JNICALL \
    Java_com_alranix_ffmpeg_libs_##c##_##m(JNIEnv *env, jclass cls, ##__VA_ARGS__)

static AVCodecContext *ctx;
static AVFrame *frame;
static AVPacket pkt;

JNI(H264ToYuv, startDecode, jint width, jint height)
{
    ctx = avcodec_alloc_context3(avcodec_find_decoder(AV_CODEC_ID_H264));
    frame = av_frame_alloc();
    return avcodec_open2(ctx, NULL, NULL);
}

JNI(H264ToYuv, decodeToYuv, jbyteArray in, jint length)
{
    int ret = av_new_packet(&pkt, length);
    if (ret < 0)
        return ret;
    (*env)->GetByteArrayRegion(env, in, 0, length, (jbyte *)pkt.data);
    ret = avcodec_send_packet(ctx, &pkt);
    av_packet_unref(&pkt);
    return ret < 0 ? ret : avcodec_receive_frame(ctx, frame);
}

JNI(H264ToYuv, stopDecode)
{
    av_frame_free(&frame);
    avcodec_free_context(&ctx);
    return 0;
}

JNI(H264ToYuv, saveToPic, jstring path)
{
    AVCodecContext *enc = avcodec_alloc_context3(avcodec_find_encoder(AV_CODEC_ID_MJPEG));
    enc->width = frame->width;
    enc->height = frame->height;
    enc->pix_fmt = AV_PIX_FMT_YUVJ420P;
    enc->time_base = (AVRational){1, 1};
    int ret = avcodec_open2(enc, NULL, NULL);
    if (ret >= 0 && (ret = avcodec_send_frame(enc, frame)) >= 0
            && (ret = avcodec_receive_packet(enc, &pkt)) >= 0) {
        const char *name = (*env)->GetStringUTFChars(env, path, NULL);
        FILE *f = fopen(name, "wb");
        (*env)->ReleaseStringUTFChars(env, path, name);
        ret = f ? (fwrite(pkt.data, 1, pkt.size, f), fclose(f)) : -1;
        av_packet_unref(&pkt);
    }
    avcodec_free_context(&enc);
    return ret;
}
