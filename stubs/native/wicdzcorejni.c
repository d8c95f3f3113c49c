/*
 * Stand-in for the native document engine (the library wicdzcorejni), which can't be had here.
 * It implements every native method that the Java side declares, on plain reference-counted
 * objects: the workspace factory, the document engine, the cube engine and open documents. The
 * engine takes a doc spec as the path of a document file: it reads the file, describes it in a
 * small XML, writes its bytes elsewhere and binds out holders to it. Every call that fails returns
 * a non-zero error code, as the real engine does.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

enum { ERR_UNKNOWN_OBJECT = 1, ERR_NO_OBJECT, ERR_NO_INTERFACE, ERR_BAD_ARGUMENT, ERR_NO_DOCUMENT,
       ERR_READ, ERR_WRITE };

enum kind { FACTORY, ENGINE, CUBE, DOCUMENT };

/* The objects that createNativeObject knows, with the one interface each answers to. */
static const struct { const char *objectID, *interfaceID; enum kind kind; } classes[] = {
    { "CLSID_WICDZCoreFactory", "IID_IWICDZCoreFactory", FACTORY },
    { "CDZSRV_WICDZCORE", "IDG_WICDZCORE", ENGINE },
};

typedef struct object {
    int refs;
    enum kind kind;
    int ready;                   /* FACTORY: init was called */
    char *resource;              /* ENGINE: what initInstance gave */
    char *unvDir, *cdzDir;       /* ENGINE: what initTemporaryDirectory gave */
    struct object *document;     /* ENGINE: the open document */
    char *spec;                  /* DOCUMENT: the path it was read from */
    char *bytes;                 /* DOCUMENT: its content */
    long size;
} object;

static object *newObject(enum kind kind)
{
    object *obj = calloc(1, sizeof(object));
    obj->refs = 1;
    obj->kind = kind;
    return obj;
}

static int unref(object *obj)
{
    int left = __atomic_sub_fetch(&obj->refs, 1, __ATOMIC_ACQ_REL);
    if (left == 0) {
        if (obj->document) unref(obj->document);
        free(obj->resource); free(obj->unvDir); free(obj->cdzDir);
        free(obj->spec); free(obj->bytes);
        free(obj);
    }
    return left;
}

/* Field IDs stay valid while their class is loaded, so each is looked up once. */
static jfieldID refField(JNIEnv *env)
{
    static jfieldID field;
    if (!field)
        field = (*env)->GetFieldID(env, (*env)->FindClass(env, "com/torvevia/tools/NativeReference"),
                                   "nativeRef", "J");
    return field;
}

static jfieldID valueField(JNIEnv *env)
{
    static jfieldID field;
    if (!field)
        field = (*env)->GetFieldID(env, (*env)->FindClass(env, "com/torvevia/tools/UTF8Buffer"), "value", "[B");
    return field;
}

static object *get(JNIEnv *env, jobject self)
{
    return (object *)(intptr_t)(*env)->GetLongField(env, self, refField(env));
}

static void set(JNIEnv *env, jobject self, object *obj)
{
    (*env)->SetLongField(env, self, refField(env), (jlong)(intptr_t)obj);
}

static char *copyString(JNIEnv *env, jstring text)
{
    if (!text) return NULL;
    const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, text, chars);
    return copy;
}

/* The text of a UTF8Buffer, NUL-terminated, or NULL when it holds none. */
static char *bufferString(JNIEnv *env, jobject buffer)
{
    if (!buffer) return NULL;
    jbyteArray value = (*env)->GetObjectField(env, buffer, valueField(env));
    if (!value) return NULL;
    jsize length = (*env)->GetArrayLength(env, value);
    char *text = malloc(length + 1);
    (*env)->GetByteArrayRegion(env, value, 0, length, (jbyte *)text);
    text[length] = 0;
    return text;
}

/* Asks an out holder for its new value, as queryInterface does with a provider. */
static jobject createOutObject(JNIEnv *env, jobject holder)
{
    jmethodID create = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, holder),
                                           "createOutObject", "()Ljava/lang/Object;");
    return (*env)->CallObjectMethod(env, holder, create);
}

/* ---- com.torvevia.tools ---- */

JNIEXPORT jint JNICALL Java_com_torvevia_tools_NativeReference_createNativeObject(
    JNIEnv *env, jobject self, jstring objectID)
{
    char *id = copyString(env, objectID);
    int err = ERR_UNKNOWN_OBJECT;
    for (size_t i = 0; id && i < sizeof classes / sizeof classes[0]; i++) {
        if (strcmp(id, classes[i].objectID) == 0) {
            set(env, self, newObject(classes[i].kind));
            err = 0;
        }
    }
    free(id);
    return err;
}

JNIEXPORT jint JNICALL Java_com_torvevia_tools_NativeReference_queryNativeInterface(
    JNIEnv *env, jobject self, jstring interfaceID)
{
    object *obj = get(env, self);
    if (!obj) return ERR_NO_OBJECT;
    char *id = copyString(env, interfaceID);
    int err = ERR_NO_INTERFACE;
    for (size_t i = 0; id && i < sizeof classes / sizeof classes[0]; i++) {
        if (classes[i].kind == obj->kind && strcmp(id, classes[i].interfaceID) == 0) {
            __atomic_add_fetch(&obj->refs, 1, __ATOMIC_ACQ_REL);
            err = 0;
        }
    }
    free(id);
    return err;
}

/* Drops this wrapper's reference and zeroes its pointer; returns the references left. */
JNIEXPORT jint JNICALL Java_com_torvevia_tools_NativeReference_release(JNIEnv *env, jobject self)
{
    object *obj = get(env, self);
    if (!obj) return 0;
    set(env, self, NULL);
    return unref(obj);
}

/* Objects go with the references that Java holds; nothing else is left to free at exit. */
JNIEXPORT jint JNICALL Java_com_torvevia_tools_SysHelper_releaseNativeResource(JNIEnv *env, jclass cls)
{
    return 0;
}

/* ---- com.torvevia.wicdzcorelib.internal.WICDZCoreFactoryImpl ---- */

/* The stand-in keeps no global state, so there is nothing to set up. */
JNIEXPORT void JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreFactoryImpl_staticInit(
    JNIEnv *env, jclass cls)
{
}

JNIEXPORT jint JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreFactoryImpl_init(
    JNIEnv *env, jobject self)
{
    object *factory = get(env, self);
    if (!factory) return ERR_NO_OBJECT;
    factory->ready = 1;
    return 0;
}

JNIEXPORT jobject JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreFactoryImpl_getC3CoreEngine(
    JNIEnv *env, jobject self)
{
    object *factory = get(env, self);
    if (!factory || !factory->ready) return NULL;
    jclass cls = (*env)->FindClass(env, "com/torvevia/cube/ic3Core");
    jobject cube = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
    if (cube) set(env, cube, newObject(CUBE));
    return cube;
}

/* Makes the engine through the Java side's own createObject and queryInterface. */
JNIEXPORT jobject JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreFactoryImpl_getCdzCoreEngine(
    JNIEnv *env, jobject self)
{
    object *factory = get(env, self);
    if (!factory || !factory->ready) return NULL;
    jclass core = (*env)->FindClass(env, "com/torvevia/wicdzcorelib/IWICDZCore");
    jobject objectID = (*env)->GetStaticObjectField(env, core, (*env)->GetStaticFieldID(env, core,
        "_nativeObjectID", "Lcom/torvevia/tools/NativeObjectID;"));
    jobject interfaceID = (*env)->GetStaticObjectField(env, core, (*env)->GetStaticFieldID(env, core,
        "_nativeInterfaceID", "Lcom/torvevia/tools/NativeInterfaceID;"));
    jclass ref = (*env)->FindClass(env, "com/torvevia/tools/NativeReference");
    jobject obj = (*env)->CallStaticObjectMethod(env, ref, (*env)->GetStaticMethodID(env, ref,
        "createObject", "(Lcom/torvevia/tools/NativeObjectID;)Lcom/torvevia/tools/NativeReference;"),
        objectID);
    if (!obj) return NULL;
    jobject engine = (*env)->CallObjectMethod(env, obj, (*env)->GetMethodID(env, ref,
        "queryInterface", "(Lcom/torvevia/tools/NativeInterfaceID;)Lcom/torvevia/tools/NativeReference;"),
        interfaceID);
    if ((*env)->ExceptionCheck(env)) return NULL;
    Java_com_torvevia_tools_NativeReference_release(env, obj);
    return engine;
}

/* ---- com.torvevia.wicdzcorelib.internal.WICDZCoreImpl ---- */

JNIEXPORT jint JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreImpl_initInstance(
    JNIEnv *env, jobject self, jobject arbortResource, jboolean withProgress)
{
    object *engine = get(env, self);
    if (!engine) return ERR_NO_OBJECT;
    free(engine->resource);
    engine->resource = bufferString(env, arbortResource);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreImpl_initTemporaryDirectory(
    JNIEnv *env, jobject self, jstring tempUNVDir, jstring tempCDZDir)
{
    object *engine = get(env, self);
    if (!engine) return ERR_NO_OBJECT;
    if (!tempUNVDir || !tempCDZDir) return ERR_BAD_ARGUMENT;
    free(engine->unvDir);
    free(engine->cdzDir);
    engine->unvDir = copyString(env, tempUNVDir);
    engine->cdzDir = copyString(env, tempCDZDir);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreImpl_openDocumentFromDocSpec(
    JNIEnv *env, jobject self, jobject docSpec)
{
    object *engine = get(env, self);
    if (!engine) return ERR_NO_OBJECT;
    char *spec = bufferString(env, docSpec);
    FILE *file = spec ? fopen(spec, "rb") : NULL;
    if (!file) {
        free(spec);
        return ERR_READ;
    }
    object *doc = newObject(DOCUMENT);
    doc->spec = spec;
    fseek(file, 0, SEEK_END);
    doc->size = ftell(file);
    rewind(file);
    doc->bytes = malloc(doc->size + 1);
    int failed = doc->size < 0 || fread(doc->bytes, 1, doc->size, file) != (size_t)doc->size;
    fclose(file);
    if (failed) {
        unref(doc);
        return ERR_READ;
    }
    if (engine->document) unref(engine->document);
    engine->document = doc;
    return 0;
}

/* Appends text to out with the five XML special characters escaped. */
static char *appendEscaped(char *out, const char *text)
{
    for (; text && *text; text++) {
        switch (*text) {
        case '&': out = stpcpy(out, "&amp;"); break;
        case '<': out = stpcpy(out, "&lt;"); break;
        case '>': out = stpcpy(out, "&gt;"); break;
        case '"': out = stpcpy(out, "&quot;"); break;
        case '\'': out = stpcpy(out, "&apos;"); break;
        default: *out++ = *text;
        }
    }
    return out;
}

JNIEXPORT jint JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreImpl_getDocumentInfoInXML(
    JNIEnv *env, jobject self, jobject dlogon2, jobject docInfo)
{
    object *engine = get(env, self);
    if (!engine) return ERR_NO_OBJECT;
    object *doc = engine->document;
    if (!doc) return ERR_NO_DOCUMENT;
    if (!docInfo) return ERR_BAD_ARGUMENT;
    char *xml = malloc(64 + 6 * strlen(doc->spec)), *end = xml;
    end = stpcpy(end, "<document spec=\"");
    end = appendEscaped(end, doc->spec);
    end += sprintf(end, "\" size=\"%ld\"/>", doc->size);
    jobject buffer = createOutObject(env, docInfo);
    jbyteArray value = (*env)->NewByteArray(env, end - xml);
    (*env)->SetByteArrayRegion(env, value, 0, end - xml, (jbyte *)xml);
    free(xml);
    (*env)->SetObjectField(env, buffer, valueField(env), value);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreImpl_saveDocumentToPath(
    JNIEnv *env, jobject self, jobject path)
{
    object *engine = get(env, self);
    if (!engine) return ERR_NO_OBJECT;
    object *doc = engine->document;
    if (!doc) return ERR_NO_DOCUMENT;
    char *target = bufferString(env, path);
    FILE *file = target ? fopen(target, "wb") : NULL;
    free(target);
    if (!file) return ERR_WRITE;
    int failed = fwrite(doc->bytes, 1, doc->size, file) != (size_t)doc->size;
    return fclose(file) != 0 || failed ? ERR_WRITE : 0;
}

/* Fills an out holder with a value bound to the open document. */
static jint bindDocument(JNIEnv *env, jobject self, jobject holder)
{
    object *engine = get(env, self);
    if (!engine) return ERR_NO_OBJECT;
    if (!engine->document) return ERR_NO_DOCUMENT;
    if (!holder) return ERR_BAD_ARGUMENT;
    jobject value = createOutObject(env, holder);
    if (!value) return ERR_BAD_ARGUMENT;
    __atomic_add_fetch(&engine->document->refs, 1, __ATOMIC_ACQ_REL);
    set(env, value, engine->document);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreImpl_getC3UserDocument(
    JNIEnv *env, jobject self, jobject userDocument)
{
    return bindDocument(env, self, userDocument);
}

JNIEXPORT jint JNICALL Java_com_torvevia_wicdzcorelib_internal_WICDZCoreImpl_getDGDocument(
    JNIEnv *env, jobject self, jobject dgDocument)
{
    return bindDocument(env, self, dgDocument);
}
