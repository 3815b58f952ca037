/*
 * Stand-in for the native MakSekure library, whose real address is not decoded here.
 * MitAdsService returns the ad service address that the Java system property
 * "maksekure.adservice" names, or an empty string when it is unset.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_dream_villa_ringtone_cutter_MitUtils_LoadMakSekure_MitAdsService(JNIEnv *env, jobject self)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "maksekure.adservice"), (*env)->NewStringUTF(env, ""));
}
