/*
 * Derives symmetric cipher keys through elliptic-curve Diffie-Hellman using the JSAFE
 * key-agreement classes. One of two constructors sets up the agreement object: either from a
 * peer's encoded public key, or from a freshly generated key pair on the EC-0-521 parameters. init
 * must then run to fill in the encoded public key and a random party identifier, since most
 * methods reject a context whose party identifier is still null. getCipherKey hashes the ECDH
 * secret from getSharedSecret together with a counter, the cipher algorithm and both party
 * identifiers in repeated SHA-256 rounds. clearSensitiveData nulls the agreement object, after
 * which every checking method throws the finalized error.
 */
package com.torvevia.bcm.internal;

import com.torvevia.bcm.BCM;
import com.torvevia.bcm.CipherAlg;
import com.torvevia.bcm.DHKeyAgree;
import com.torvevia.bcm.DigestAlg;
import com.torvevia.bcm.Digester;
import com.torvevia.bcm.exception.BCMException;
import com.torvevia.bcm.exception.UnexpectedError;
import com.torvevia.bcm.exception.UsageError;
import com.rsa.jsafe.JSAFE_Exception;
import com.rsa.jsafe.JSAFE_KeyAgree;
import com.rsa.jsafe.JSAFE_KeyPair;
import com.rsa.jsafe.JSAFE_Parameters;
import com.rsa.jsafe.JSAFE_PrivateKey;
import com.rsa.jsafe.JSAFE_PublicKey;

import java.util.Arrays;

public final class ECDHKeyAgreeImpl implements DHKeyAgree
{
	/**
	 * Builds the context from the other party's encoded public key alone. The agreement is
	 * initialized against that key and this side's public value is generated from it. privateKey
	 * stays null, which later makes getSharedSecret use the no-argument secret computation. A null
	 * or empty array is rejected before any parsing.
	 */
	public ECDHKeyAgreeImpl(byte[] sharedParameters) throws BCMException
	{
		BcmRsaLib.CheckStartupErrors();
		if (sharedParameters == null || sharedParameters.length == 0)
			throw new UsageError("Diffie-Hellman key agreement context must be initialized with valid shared parameters.", null);
		try
		{
			JSAFE_PublicKey otherPublicKey = JSAFE_PublicKey.getInstance(sharedParameters, 0, "Java");

			keyAgree_ = JSAFE_KeyAgree.getInstance("ECDH", "Java");

			// These are going to be used in init
			keyAgree_.keyAgreeInit(otherPublicKey, BcmRsaLib.getPRNG());
			publicKey = keyAgree_.generateMyPublicValue();
		}
		catch (JSAFE_Exception x)
		{
			throw new UnexpectedError(x);
		}
	}
	/**
	 * Initializes an instance of this class for key agreement by generating an EC key pair
	 * with the "EC-0-521" parameters.
	 * @throws BCMException There is a cryptographic or FIPS 140-2 error
	 */
	public ECDHKeyAgreeImpl() throws BCMException
	{
		BcmRsaLib.CheckStartupErrors();
		try
		{
			JSAFE_Parameters parameters = JSAFE_Parameters.getInstance("EC-0-521", "Java");
			
			JSAFE_KeyPair ecKeyPair = JSAFE_KeyPair.getInstance("EC", "Java");            
			ecKeyPair.generateInit(parameters, null, BcmRsaLib.getPRNG());
			ecKeyPair.generate();
			publicKey = ecKeyPair.getPublicKey();
			privateKey = ecKeyPair.getPrivateKey();

			keyAgree_ = JSAFE_KeyAgree.getInstance("ECDH", "Java");
			// The agreement object is bound to the new private key, and because privateKey is now
			// non-null, getSharedSecret later passes the peer's parsed key explicitly.
			keyAgree_.keyAgreeInit(privateKey, BcmRsaLib.getPRNG());
		}
		catch (JSAFE_Exception x)
		{
			throw new UnexpectedError(x);
		}
	}
	
	/**
	 * Returns the public key data computed by {@link #init(boolean initiator)}.
	 * @throws BCMException if the method cannot complete without error.
	 * @return The public key data associated with this key agreement context.
	 */
	public byte[] getSharedParameters() throws BCMException
	{
		BcmRsaLib.CheckStartupErrors();
		if (keyAgree_ == null)
			throw new UsageError(ERR_CTX_FINALIZED, null);
		// publicKeyData stays null until init has run; only a finalized context is refused here,
		// not an uninitialized one.
		return publicKeyData;
	}
	
	/**
	 * Initializes the context for key agreement: computes the public key data and a random
	 * party identifier.
	 * @param initiator True indicates that this party is the initiator of the key agreement.
	 * @throws BCMException There is a cryptographic or FIPS 140-2 error
	 */
	public void init(boolean initiator) throws BCMException
	{
		
		if (keyAgree_ == null)
			throw new UsageError(ERR_CTX_FINALIZED, null);
		try
		{
			// Without a private key yet, re-initializes the agreement object with its own shared
			// parameters and the library PRNG. For an initiator, the private value produced by that
			// step becomes privateKey, which switches getSharedSecret to the variant that takes the
			// peer's key. A context built from a key pair keeps the private key that matches the
			// public key handed to the peer.
			if (privateKey == null)
			{
				keyAgree_.keyAgreeInit(keyAgree_.getSharedParameters(), BcmRsaLib.getPRNG());
				if (initiator)
					privateKey = keyAgree_.getPrivateValueAsKey();
			}
			
			// getKeyData returns an array of byte arrays; only the last element of the
			// ECPublicKeyBER form is kept as the encoding handed to the peer.
			byte[][] keyData = publicKey.getKeyData("ECPublicKeyBER");
   			publicKeyData = keyData[keyData.length - 1];
		}
		catch (JSAFE_Exception x)
		{
			throw new UnexpectedError(x);
		}

		// The party identifier is random and as long as one SHA-256 digest. On a first call it is
		// set only after the key steps succeed, so if they throw, partyID_ stays null and later
		// calls still report an uninitialized context.
		partyID_ = BCM.random(BCM.getDigestSize(DEFAULT_HASH_FUNC));
		initiator_ = initiator;
	}
	
	/**
	 * Returns the random party identifier value which must be shared with the other party used to
	 * negotiate the encryption keys during key agreement.
	 * @throws BCMException if the method cannot complete without error.
	 * @return Party identifier for this context.
	 */
	public byte[] getPartyID() throws BCMException
	{
		if (partyID_ == null)
			throw new UsageError(ERR_CTX_UNINITIALIZED, null);
		return partyID_;
	}
	
	/**
	 * Returns the ECDH public key computed in a previous call to {@link #init(boolean initiator)}.
 	 * @throws BCMException if the method cannot complete without error.
	 * @return Public key to be sent to the other party to the key agreement.
	 */
	public byte[] getPublicKey() throws BCMException
	{
		if (keyAgree_ == null)
			throw new UsageError(ERR_CTX_FINALIZED, null);
		if (partyID_ == null)
			throw new UsageError(ERR_CTX_UNINITIALIZED, null);

		return publicKeyData;
	}

	/**
	 * Generates a key for use in an encryption context using ECDH key
	 * agreement with the other party. The key is generated by computing
	 * the key agreement and running the result through a digest function.
	 * @param cipherAlg The symmetric encryption algorithm for which the key will be used.
	 * @param otherPublicKey The public key from the other party.
	 * @throws BCMException if the method cannot complete without error.
	 * @return The derived cipher key.
	 */	
	public byte[] getCipherKey(CipherAlg cipherAlg, byte[] otherPublicKey, int pubKeyOffset, int pubKeySize, byte[] otherPartyID, int opOffset, int opSize) throws BCMException
	{
		// Allocates exactly the algorithm's key size and delegates to the buffer-based overload. A
		// byte count other than that size is reported as an unexpected error instead of returning
		// a partly filled key.
		byte[] key = new byte[BCM.getCipherKeySize(cipherAlg)];
		int bytesWritten = getCipherKey(key, 0, key.length, cipherAlg, otherPublicKey, pubKeyOffset, pubKeySize, otherPartyID, opOffset, opSize);
		if (bytesWritten != key.length)
			throw new UnexpectedError("Unexpected number of key-agreement cipher key bytes written.", null);
		return key;
	}

	/**
	 * Generates a key for use in an encryption context using ECDH key agreement with the other party.
	 * The key is generated by computing the key agreement and running the result through a digest
	 * function.
	 * @param keyOutput The output key data buffer.
	 * @param keyOffset The offset within keyOutput to write the key.
	 * @param keySize The available size within keyOutput for a key.
	 * @param cipherAlg The symmetric encryption algorithm for which the key will be used.
	 * @param otherPublicKey The public key from the other party.
	 * @throws BCMException If the supplied buffers do not have at least the minimum sizes required
	 *  for each buffer, or there is another fatal cryptographic error (WrappedError).
	 * @return The number of bytes written into keyOutputBuf.
	 */
	public int getCipherKey(byte[] keyOutput, int keyOffset, int keySize, CipherAlg cipherAlg, byte[] otherPublicKey, int pubKeyOffset, int pubKeySize, byte[] otherPartyID, int opOffset, int opSize) throws BCMException
	{
		if (keyAgree_ == null)
			throw new UsageError(ERR_CTX_FINALIZED, null);
		if (partyID_ == null)
			throw new UsageError(ERR_CTX_UNINITIALIZED, null);

		final int cipherKeySize = BCM.getCipherKeySize(cipherAlg);

		// The output area must hold at least the full cipher key size, while both peer inputs only
		// need to be valid ranges; their contents are not checked here.
		Common.validateBufferSize(keyOutput, keyOffset, keySize, cipherKeySize, "Diffie-Hellman Cipher Key Output");
		Common.validateInputBuffer(otherPublicKey, pubKeyOffset, pubKeySize, "Diffie-Hellman Public Key Input");
		Common.validateInputBuffer(otherPartyID, opOffset, opSize, "Diffie-Hellman Party ID Input");

		// The raw ECDH secret is only an intermediate; on the normal path it is zeroed after the
		// derivation loop.
		byte[] sharedSecret = getSharedSecret(otherPublicKey, pubKeyOffset, pubKeySize);
                
		final Digester digester = BCM.createDigester(DEFAULT_HASH_FUNC);
                
		// The algorithm ordinal is encoded as a big-endian 32-bit integer
		int algEnum = cipherAlg.ordinal();
		// For example, an ordinal of 3 gives the bytes 00 00 00 03.
		byte[] algBuf = new byte[4];
		algBuf[0] = (byte)((algEnum >> 24) & 0xFF);
		algBuf[1] = (byte)((algEnum >> 16) & 0xFF);
		algBuf[2] = (byte)((algEnum >> 8) & 0xFF);
		algBuf[3] = (byte)(algEnum & 0xFF);
                
		// Store digest output temporarily
		byte[] digestBuf = new byte[BCM.getDigestSize(DEFAULT_HASH_FUNC)];

		// Final key derivation loop: k = H(counter | z | alg | initiator ID | responder ID)
		int counter = 1;
		// The counter starts at 1 and is rewritten big-endian each round, so round one hashes 00
		// 00 00 01 before the secret.
		byte[] counterBuf = new byte[4];
		int bytesWritten = 0;
                
		// Each round yields one digest. With a 32-byte SHA-256 output and a 48-byte cipher key,
		// round one copies 32 bytes and round two copies the remaining 16, after which the loop
		// stops with bytesWritten at 48.
		while (bytesWritten < cipherKeySize)
		{
			counterBuf[0] = (byte)((counter >> 24) & 0xFF);
			counterBuf[1] = (byte)((counter >> 16) & 0xFF);
			counterBuf[2] = (byte)((counter >> 8) & 0xFF);
			counterBuf[3] = (byte)(counter & 0xFF);

			digester.init();
			digester.update(counterBuf, 0, counterBuf.length);
			digester.update(sharedSecret, 0, sharedSecret.length);
			digester.update(algBuf, 0, algBuf.length);
                        
			// Differs between client and server
			if (initiator_) {
				// Both sides therefore hash the initiator's identifier before the responder's, so
				// the two peers build the same digest input and derive equal keys when their
				// shared secrets match.
				digester.update(partyID_, 0, partyID_.length); // self first for client
				digester.update(otherPartyID, opOffset, opSize);
			}
			else {
				digester.update(otherPartyID, opOffset, opSize);
				digester.update(partyID_, 0, partyID_.length); // self last for server
			}
                        
			digester.finish(digestBuf, 0, digestBuf.length);

			// Copies a whole digest unless fewer bytes remain, so the last round is cut to exactly
			// fill the key.
			int maxToCopy = (cipherKeySize - bytesWritten) > digestBuf.length ? digestBuf.length : (cipherKeySize - bytesWritten);

			System.arraycopy(digestBuf, 0, keyOutput, keyOffset + bytesWritten, maxToCopy);
			bytesWritten += maxToCopy;
			counter++;
		}
                
		// This might provide a little extra safety.
		Arrays.fill(sharedSecret, (byte) 0);
                
		// Always equals cipherKeySize here, since the loop stops as soon as that many bytes are
		// written.
		return bytesWritten;
	}
	
	/**
	 * Generates a shared secret for use in an encryption context using ECDH key
	 * agreement with the other party. The key is generated by computing the key agreement.
	 * @param otherPublicKey The public key from the other party. 
	 * @throws BCMException if the method cannot complete without error.
	 * @return The derived shared secret.
	 */
	public byte[] getSharedSecret(byte[] otherPublicKey, int pubKeyOffset, int pubKeySize) throws BCMException
	{
            // Same guards as getCipherKey, so a secret is only computed on a live, initialized
            // context.
            if (keyAgree_ == null)
                    throw new UsageError(ERR_CTX_FINALIZED, null);
            if (partyID_ == null)
                    throw new UsageError(ERR_CTX_UNINITIALIZED, null);

            byte[] shared_secret;
            
            try {
                // The peer key is parsed starting at the given offset. When privateKey is set
                // (key-pair constructor, or an initiator after init), the secret is computed
                // against this parsed key. Otherwise the no-argument call relies on the peer key
                // given to the agreement object earlier.
                JSAFE_PublicKey otherPubKey = JSAFE_PublicKey.getInstance(otherPublicKey, pubKeyOffset, "Java");
                if (privateKey != null)
                    shared_secret = keyAgree_.generateSharedSecret(otherPubKey);
                else
                    shared_secret = keyAgree_.generateSharedSecret();
            }
            catch (JSAFE_Exception x)
            {
                    throw new UnexpectedError(x);
            }

            return shared_secret;	
	}

	/**
	 * Clears the key agreement object of sensitive data. After this call the context is finalized
	 * and can no longer be used.
	 */
	public void clearSensitiveData()
	{
		if (keyAgree_ != null) // Prevents this method from being expensive if the object is cleared twice.
		{
			keyAgree_.clearSensitiveData();
			// Nulling keyAgree_ is what the other methods check, so after this call they all throw
			// the finalized error.
			keyAgree_ = null;
			if (sharedParams_ != null)
				sharedParams_.clearSensitiveData();
			sharedParams_ = null;
			if (privateKey != null)
				privateKey.clearSensitiveData();
			privateKey = null;
		}
	}
	
	/**
	 * Null only after clearSensitiveData; acts as the finalized flag.
	 */
	private JSAFE_KeyAgree keyAgree_;
	private JSAFE_Parameters sharedParams_;
	/**
	 * Null until init succeeds; acts as the initialized flag.
	 */
	private byte[] partyID_;
        
        /**
         * Encoded public key returned by getSharedParameters and getPublicKey.
         */
        private byte[] publicKeyData;
        private JSAFE_PublicKey publicKey;
        /**
         * Non-null after the key-pair constructor or an initiator's init; selects which secret
         * computation getSharedSecret uses.
         */
        private JSAFE_PrivateKey privateKey;
        
	/**
	 * Selects the order of party identifiers in key derivation.
	 */
	private boolean initiator_;

	private static final DigestAlg DEFAULT_HASH_FUNC = DigestAlg.SHA256;
	private static final String ERR_CTX_FINALIZED = "Context has been finalized through clearSensitiveData(). It cannot be reinitialized.";
	private static final String ERR_CTX_UNINITIALIZED = "Context must be initialized.";
}
