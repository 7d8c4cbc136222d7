/*
 * Stand-in for libEsLivingDetection.so, the native liveness engine of the ESFace SDK
 * (com.valmeza.livingdetection.jni.EsLivingDetection). The vendor's engine is not served by any
 * registry; this plain engine implements the same JNI methods so the SDK's Java code runs:
 *
 *  - verifyInit(ctx, livingType, keyType, uploadLog): livingType is one digit per step
 *    (1/7 distance, 2 blink, 3/8 shake head, 4/9 nod, 5 open mouth, 6 colourful flash). A valid
 *    type starts a new run and answers process 100 with the init message (JNIUtil.getInitMsg plus
 *    livingType and keyType), which the app exchanges for a token at its server.
 *  - startDetect(ctx, token, nv21, width, height, newColour): judges each frame from its luma
 *    plane: too dark / too bright / no face (flat picture) prompts; a motion step counts a frame
 *    that differs enough from the previous one, three make the step; the colourful step first
 *    answers -97 with the colours to flash, then counts frames taken under a newly shown colour
 *    (one per colour). A finished step answers -98 (next step), the last one 100 with the verify
 *    message {token, livingType, frames, digest of the frames seen}. No face recognition: the
 *    answers only follow what the frames show.
 *  - resetColorDetect restarts the colourful step, skipColorfulDetect skips it, initBlinkModel and
 *    init have no model to load.
 *
 * Build: stubs/native/build.sh OUTDIR, i.e. gcc -shared -fPIC -O2 -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *            -o libEsLivingDetection.so EsLivingDetection.c -lpthread
 * and put the directory on java.library.path.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAX_STEPS 9
#define MOTION_FRAMES 3
#define MOTION_DIFF 6
#define FACE_MIN_SPREAD 8
#define DARK_MEAN 40
#define BRIGHT_MEAN 235
#define SAMPLE 4
#define COLOURS "#FF3B30,#34C759,#007AFF,#FFFFFF"
#define COLOUR_COUNT 4

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static int steps[MAX_STEPS];
static int stepCount;
static int livingType;
static int stepIndex;
static int motion;
static int colourStarted;
static int colourFrames;
static int done;
static long frames;
static unsigned long long digest = 1469598103934665603ULL;
static char token[128];
static unsigned char *previous;
static int previousLength;

static void resetRun(void) {
    stepIndex = 0;
    motion = 0;
    colourStarted = 0;
    colourFrames = 0;
    done = 0;
    frames = 0;
    digest = 1469598103934665603ULL;
    token[0] = 0;
    free(previous);
    previous = NULL;
    previousLength = 0;
}

static jobject newResult(JNIEnv *env, int process, const char *msg, const char *data, int faceOutline) {
    jclass cls = (*env)->FindClass(env, "com/valmeza/livingdetection/jni/LDTResult");
    if (cls == NULL) return NULL;
    jmethodID ctor = (*env)->GetMethodID(env, cls, "<init>",
            "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;[I[II)V");
    if (ctor == NULL) return NULL;
    jstring jmsg = (*env)->NewStringUTF(env, msg);
    jstring jdata = (*env)->NewStringUTF(env, data);
    return (*env)->NewObject(env, cls, ctor, (jint) process, jmsg, jdata, NULL, NULL, NULL, (jint) faceOutline);
}

/* Overall progress 10..99 from the steps done and the part of the current one. */
static int progress(void) {
    if (stepCount == 0) return 10;
    int part;
    if (stepIndex < stepCount && steps[stepIndex] == 6) {
        part = colourFrames * MOTION_FRAMES / COLOUR_COUNT;
    } else {
        part = motion;
    }
    int p = 10 + 89 * (stepIndex * MOTION_FRAMES + part) / (stepCount * MOTION_FRAMES);
    return p > 99 ? 99 : p;
}

static const char *stepTitle(int step) {
    switch (step) {
        case 1: case 7: return "title_8";
        case 2: return "title_10";
        case 3: case 8: return "title_11";
        case 4: case 9: return "title_12";
        case 5: return "title_13";
        default: return "title_7";
    }
}

/* The current step is done: -98 for the next one, 100 with the verify message after the last. */
static jobject finishStep(JNIEnv *env) {
    stepIndex++;
    motion = 0;
    colourStarted = 0;
    colourFrames = 0;
    if (stepIndex < stepCount) {
        return newResult(env, -98, stepTitle(steps[stepIndex]), "", 1);
    }
    done = 1;
    return NULL;
}

static jobject verifyResult(JNIEnv *env) {
    char msg[320];
    snprintf(msg, sizeof msg, "{\"token\":\"%s\",\"livingType\":\"%d\",\"frames\":%ld,\"digest\":\"%016llx\"}",
             token, livingType, frames, digest);
    return newResult(env, 100, "title_14", msg, 0);
}

JNIEXPORT void JNICALL Java_com_valmeza_livingdetection_jni_EsLivingDetection_init(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    stepCount = 0;
    resetRun();
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_com_valmeza_livingdetection_jni_EsLivingDetection_initBlinkModel(JNIEnv *env, jclass cls) {
    return JNI_TRUE;
}

JNIEXPORT jobject JNICALL Java_com_valmeza_livingdetection_jni_EsLivingDetection_verifyInit(
        JNIEnv *env, jclass cls, jobject context, jint type, jstring keyType, jboolean uploadLog) {
    int digits[MAX_STEPS];
    int n = 0;
    int t = type;
    if (t <= 0) return newResult(env, 0, "活体类型不合法", "", 0);
    while (t > 0) {
        if (n == MAX_STEPS || t % 10 == 0) return newResult(env, 0, "活体类型不合法", "", 0);
        digits[n++] = t % 10;
        t /= 10;
    }
    jclass util = (*env)->FindClass(env, "com/valmeza/livingdetection/jni/JNIUtil");
    if (util == NULL) return NULL;
    jmethodID getInitMsg = (*env)->GetStaticMethodID(env, util, "getInitMsg", "(Landroid/content/Context;)Ljava/lang/String;");
    if (getInitMsg == NULL) return NULL;
    jstring json = (jstring) (*env)->CallStaticObjectMethod(env, util, getInitMsg, context);
    if ((*env)->ExceptionCheck(env) || json == NULL) {
        (*env)->ExceptionClear(env);
        return newResult(env, 0, "初始化信息获取失败", "", 0);
    }
    const char *base = (*env)->GetStringUTFChars(env, json, NULL);
    const char *key = keyType == NULL ? NULL : (*env)->GetStringUTFChars(env, keyType, NULL);
    /* the Java side leaves livingType unset ("livingType":null): the engine fills it in */
    size_t baseLength = strlen(base);
    char *rest = malloc(baseLength + 1);
    const char *unset = strstr(base, "\"livingType\":null");
    if (unset != NULL) {
        size_t start = unset - base, end = start + strlen("\"livingType\":null");
        if (base[end] == ',') end++;
        else if (start > 0 && base[start - 1] == ',') start--;
        memcpy(rest, base, start);
        strcpy(rest + start, base + end);
    } else {
        strcpy(rest, base);
    }
    size_t size = baseLength + (key ? strlen(key) : 0) + 64;
    char *msg = malloc(size);
    if (rest[0] == '{') {
        snprintf(msg, size, "{\"livingType\":\"%d\",\"keyType\":\"%s\"%s%s", (int) type, key ? key : "",
                 rest[1] == '}' ? "" : ",", rest + 1);
    } else {
        snprintf(msg, size, "%s", rest);
    }
    free(rest);
    if (key) (*env)->ReleaseStringUTFChars(env, keyType, key);
    (*env)->ReleaseStringUTFChars(env, json, base);

    pthread_mutex_lock(&lock);
    stepCount = n;
    for (int i = 0; i < n; i++) steps[i] = digits[n - 1 - i];
    livingType = type;
    resetRun();
    pthread_mutex_unlock(&lock);

    jobject result = newResult(env, 100, "", msg, 0);
    free(msg);
    return result;
}

JNIEXPORT jobject JNICALL Java_com_valmeza_livingdetection_jni_EsLivingDetection_startDetect(
        JNIEnv *env, jclass cls, jobject context, jstring jtoken, jbyteArray image, jint width, jint height,
        jboolean newColour) {
    if (jtoken == NULL) return newResult(env, 0, "token无效", "", 0);
    const char *tok = (*env)->GetStringUTFChars(env, jtoken, NULL);
    if (tok[0] == 0 || strlen(tok) >= sizeof token) {
        (*env)->ReleaseStringUTFChars(env, jtoken, tok);
        return newResult(env, 0, "token无效", "", 0);
    }
    jsize length = image == NULL ? 0 : (*env)->GetArrayLength(env, image);
    int pixels = width * height;
    if (width <= 0 || height <= 0 || length < pixels) {
        (*env)->ReleaseStringUTFChars(env, jtoken, tok);
        return newResult(env, 0, "图像数据无效", "", 0);
    }
    jbyte *data = (*env)->GetByteArrayElements(env, image, NULL);
    const unsigned char *y = (const unsigned char *) data;

    /* luma statistics and a small copy of the frame, every SAMPLE-th pixel */
    int samples = (pixels + SAMPLE - 1) / SAMPLE;
    unsigned char *copy = malloc(samples);
    long long sum = 0, sumSq = 0;
    for (int i = 0, k = 0; i < pixels; i += SAMPLE, k++) {
        copy[k] = y[i];
        sum += y[i];
        sumSq += (long long) y[i] * y[i];
    }
    (*env)->ReleaseByteArrayElements(env, image, data, JNI_ABORT);
    int mean = (int) (sum / samples);
    long long variance = sumSq / samples - (long long) mean * mean;
    int face = variance >= (long long) FACE_MIN_SPREAD * FACE_MIN_SPREAD;

    jobject result = NULL;
    pthread_mutex_lock(&lock);
    if (stepCount == 0) {
        pthread_mutex_unlock(&lock);
        free(copy);
        (*env)->ReleaseStringUTFChars(env, jtoken, tok);
        return newResult(env, 0, "请先初始化活体检测", "", 0);
    }
    if (strcmp(token, tok) != 0) {
        resetRun();
        strcpy(token, tok);
    }
    (*env)->ReleaseStringUTFChars(env, jtoken, tok);
    if (done || stepIndex >= stepCount) {
        done = 1;
        result = verifyResult(env);
        pthread_mutex_unlock(&lock);
        free(copy);
        return result;
    }
    frames++;
    for (int k = 0; k < samples; k++) {
        digest ^= copy[k];
        digest *= 1099511628211ULL;
    }
    int moved = 0;
    if (previous != NULL && previousLength == samples) {
        long long diff = 0;
        for (int k = 0; k < samples; k++) diff += abs((int) copy[k] - (int) previous[k]);
        moved = diff / samples > MOTION_DIFF;
    }
    free(previous);
    previous = copy;
    previousLength = samples;

    int step = steps[stepIndex];
    if (step == 6) {
        if (!colourStarted) {
            colourStarted = 1;
            result = newResult(env, -97, "title_21", COLOURS, 0);
        } else if (mean > BRIGHT_MEAN) {
            result = newResult(env, -94, "title_15", "", 0);
        } else if (!face || mean < DARK_MEAN) {
            result = newResult(env, -96, face ? "title_4" : "title_2", "", 0);
        } else if (newColour && ++colourFrames >= COLOUR_COUNT) {
            result = finishStep(env);
        } else {
            result = newResult(env, progress(), "title_20", "", 1);
        }
    } else if (mean < DARK_MEAN) {
        result = newResult(env, progress(), "title_4", "", 0);
    } else if (mean > BRIGHT_MEAN) {
        result = newResult(env, progress(), "title_5", "", 0);
    } else if (!face) {
        result = newResult(env, progress(), "title_2", "", 0);
    } else if (moved && ++motion >= MOTION_FRAMES) {
        result = finishStep(env);
    } else {
        result = newResult(env, progress(), stepTitle(step), "", 1);
    }
    if (result == NULL && done) {
        result = verifyResult(env);
    }
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT void JNICALL Java_com_valmeza_livingdetection_jni_EsLivingDetection_resetColorDetect(JNIEnv *env, jclass cls,
                                                                                             jobject context) {
    pthread_mutex_lock(&lock);
    if (stepIndex < stepCount && steps[stepIndex] == 6) {
        colourStarted = 0;
        colourFrames = 0;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_valmeza_livingdetection_jni_EsLivingDetection_skipColorfulDetect(JNIEnv *env, jclass cls,
                                                                                               jobject context) {
    pthread_mutex_lock(&lock);
    if (stepIndex < stepCount && steps[stepIndex] == 6) {
        stepIndex++;
        colourStarted = 0;
        colourFrames = 0;
        motion = 0;
        if (stepIndex >= stepCount) done = 1;
    }
    pthread_mutex_unlock(&lock);
}
