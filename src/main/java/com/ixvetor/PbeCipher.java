/*
 * Password-based DES encryption. The constructor derives a key from the passphrase with
 * PBEWithMD5AndDES and initialises an encrypt cipher and a decrypt cipher, and encrypt returns the
 * ciphertext as Base64 text. Every setup exception is swallowed, so the ciphers stay null if any
 * step throws.
 */
package com.ixvetor;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class PbeCipher {
    /**
     * Set once in the constructor and reused by every encrypt call; doFinal resets the cipher
     * after each call, so it can run again.
     */
    Cipher ecipher;
    Cipher dcipher;

    /**
     * The salt and the iteration count are constants, so a given passphrase always yields the same
     * key. Because PBE derives the IV from these inputs too, the same plaintext always gives the
     * same ciphertext.
     */
    public PbeCipher(String passPhrase) {
        // 8-byte Salt
        byte[] salt = {
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00
        };
        // Iteration count
        int iterationCount = 50;
        try {
            PBEKeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), salt, iterationCount);
            // The factory hashes the passphrase and salt with MD5 over 50 iterations to derive the
            // DES key and IV.
            SecretKey key = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec);

            ecipher = Cipher.getInstance(key.getAlgorithm());
            dcipher = Cipher.getInstance(key.getAlgorithm());

            // Prepare the parameters to the ciphers
            PBEParameterSpec paramSpec = new PBEParameterSpec(salt, iterationCount);

            // Both ciphers get the same key and PBEParameterSpec, so the decrypt cipher reverses
            // what the encrypt cipher produces.
            ecipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
            dcipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
        } catch (InvalidAlgorithmParameterException ignored)
        {}
        catch (InvalidKeySpecException ignored)
        {}
        catch (NoSuchPaddingException ignored)
        {}
        catch (NoSuchAlgorithmException ignored)
        {}
        catch (InvalidKeyException ignored)
        {}
    }

    /**
     * Returns the Base64 form of the encrypted UTF-8 bytes, or null when one of the caught
     * exceptions is thrown. Flag 0 is Base64.DEFAULT, which inserts line breaks every 76
     * characters and adds a trailing newline.
     */
    public String encrypt(String str) {
        try {
            // Encode the string into bytes using utf-8
            byte[] utf8 = str.getBytes("UTF8");

            // Encrypt
            byte[] enc = ecipher.doFinal(utf8);

            // Encode bytes to base64 to get a string
            return Base64.encodeToString(enc, 0);
        } catch (javax.crypto.BadPaddingException ignored) {
        } catch (IllegalBlockSizeException ignored) {
        } catch (UnsupportedEncodingException ignored) {
        } catch (IOException ignored) {
        }
        return null;
    }
}
