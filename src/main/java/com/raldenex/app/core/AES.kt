/*
 * Encrypts and decrypts text or bytes with AES in CBC mode under a 256-bit key derived from a
 * passphrase. The constructor hashes the passphrase once into key, and every call builds a fresh
 * cipher from it, so one instance can be reused. encrypt emits Base64 of a random 16-byte IV
 * followed by the cipher text, and decrypt reads that same layout back, so each decrypt overload
 * pairs with the matching encrypt output. The listed crypto exceptions are printed and turned into
 * null.
 */
package com.raldenex.app.core

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okio.ByteString

class AES(encKey: String) {

    private val key = ByteArray(32)
    private val keyHash: ByteArray

    init {

        // The key is the first 32 hex characters of the passphrase digest taken as UTF-8 bytes, so
        // every key byte is one of 0-9 or a-f; a digest starting 0x9f,0x86 gives a key starting
        // with the characters "9f86".
        keyHash = generateSHA256(encKey, 32)
        System.arraycopy(keyHash, 0, key, 0, 32)
    }

    fun encrypt(plainText: String?): String? {
        if (plainText != null) {
            try {
                val bytes = plainText.toByteArray(Charset.forName("UTF-8"))
                val enc = encrypt(bytes)!!
                // The byte overload returns Base64 text as bytes, so this string is plain Base64.
                return String(enc)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }

    fun encrypt(plainTextBytes: ByteArray): ByteArray? {
        try {
            val secretKeySpec = SecretKeySpec(key, "AES")
            // A fresh random IV for each message, stored in front of the cipher text
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val ivParameterSpec = IvParameterSpec(iv)
            val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
            instance.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            // The layout is the IV followed by the cipher text, Base64 encoded: a 5-byte input
            // pads to one 16-byte block, giving 32 bytes and 44 Base64 characters.
            return  ByteString.of(*iv, *instance.doFinal(plainTextBytes)).base64().toByteArray()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return null
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
            return null
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            return null
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            return null
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            return null
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            return null
        }
    }

    fun decrypt(cypherText: String): String? {
        try {
            val decrypt = decrypt(cypherText.toByteArray(Charset.forName("UTF-8"))) ?: return null
            return String(decrypt)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return null
        }
    }

    fun decrypt(cypherText: ByteArray?): ByteArray? {
        cypherText?.let {
            try {
                val secretKeySpec = SecretKeySpec(key, "AES")
                // Exceptions other than those caught below, such as IllegalArgumentException from
                // malformed Base64, propagate to the caller.
                val base64DecodedByteArray = Base64.decode(cypherText, Base64.DEFAULT)
                // The first 16 bytes are the IV that encrypt stored
                val ivParameterSpec = IvParameterSpec(base64DecodedByteArray, 0, 16)
                val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
                instance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
                if (base64DecodedByteArray != null) {
                    // Only the bytes after the IV are decrypted, and a wrong key or damaged data
                    // normally fails the padding check and yields null.
                    return instance.doFinal(base64DecodedByteArray, 16, base64DecodedByteArray.size - 16)
                }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                return null
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
                return null
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
                return null
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
                return null
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
                return null
            } catch (e: BadPaddingException) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }

    // Hex-encoded SHA-256 of the text, cut to the given length
    fun generateSHA256(text: String, length: Int): ByteArray {
        val instance = MessageDigest.getInstance("SHA-256")
        instance.update(text.toByteArray(Charset.forName("UTF-8")))
        val digest = instance.digest()
        val stringBuilder = StringBuilder()
        val length2 = digest.size
        for (i in 0 until length2) {
            stringBuilder.append(String.format("%02x", digest[i]))
        }
        val sb2 = stringBuilder.toString()
        // SHA-256 yields 64 hex characters, so a length above 64 returns all of them, and
        // otherwise the first length characters are kept.
        val str = if (length > sb2.length) sb2 else sb2.substring(0, length)
        return str.toByteArray(Charset.forName("UTF-8"))

    }

}
