/*
 * Produces signatures with a private key imported from an encoded buffer, driving a JSAFE
 * signature object through a small state machine. The constructor imports the key and calls init,
 * update feeds data, and finish writes the signature. finish then resets the state and clears the
 * signature object, so init must run again before the next message. clearSensitiveData drops both
 * the key and the signature object, after which init refuses to restart.
 */
package com.torvevia.bcm.internal;

import com.torvevia.bcm.BCM;
import com.torvevia.bcm.SigSigner;
import com.torvevia.bcm.SignatureAlg;
import com.torvevia.bcm.exception.BCMException;
import com.torvevia.bcm.exception.UnexpectedError;
import com.torvevia.bcm.exception.UsageError;
import com.rsa.jsafe.JSAFE_Exception;
import com.rsa.jsafe.JSAFE_PrivateKey;
import com.rsa.jsafe.JSAFE_Signature;

public final class SigSignerImpl implements SigSigner
{
	public SigSignerImpl(byte[] privateKey, int privateKeyOffset, int privateKeySize, SignatureAlg alg) throws BCMException
	{
		BcmRsaLib.CheckStartupErrors();
		
		Common.validateInputBuffer(privateKey, privateKeyOffset, privateKeySize, "Signature signer private key");
		
		// Expected signature length, checked against both the output buffer in finish and the
		// bytes actually written.
		sigSize_ = BCM.getSignatureSize(alg);
		
		// The key bytes go into a scratch array that the finally block zeroes whether or not the
		// import succeeds.
		final byte[] berKey = new byte[privateKeySize];
		try
		{
			sig_ = JSAFE_Signature.getInstance((String)AlgInfo.getSigAlgorithmInfo(alg, AlgInfo.SigInfo.STRING), "Java");
			System.arraycopy(privateKey, privateKeyOffset, berKey, 0, privateKeySize);

                        privateKey_ = JSAFE_PrivateKey.getInstance((String)AlgInfo.getSigAlgorithmInfo(alg, AlgInfo.SigInfo.KEYPAIR_STRING), "Java");
                        privateKey_.setKeyData("SSLCPKCS1RSAPrivateKeyBER",new byte[][]{berKey});
		}
		catch (JSAFE_Exception x)
		{
			throw new UnexpectedError(x);
		}
		finally
		{
			for (int i = 0; i < berKey.length; i++)
				berKey[i] = 0;
		}

		init();
	}
	
	public void init() throws BCMException
	{
		// State is reset first so a failed restart leaves the context refusing update and finish.
		state_ = State.Uninitialized;
		
		if (privateKey_ == null)
			throw new UsageError("Trying to reinitialize a finalized context.", null);

		try
		{
			sig_.signInit(privateKey_, null);
		}
		catch (JSAFE_Exception x)
		{
			throw new UnexpectedError(x);
		}
		
		state_ = State.Initialized;
	}
	
	public void update(byte[] input, int inputOffset, int inputSize) throws BCMException
	{
		if (state_ == State.Uninitialized)
			throw new UsageError("Uninitialized signature signer context being updated.", null);

		Common.validateInputBuffer(input, inputOffset, inputSize, "Signature signer input");

		try
		{
			// A null input is replaced by an empty array before it reaches signUpdate.
			if (input == null) {
				input = new byte[0];
			}
			sig_.signUpdate(input, inputOffset, inputSize);
		}
		catch (JSAFE_Exception x)
		{
			throw new UnexpectedError(x);
		}
		
		state_ = State.Updated;
	}
	
	public int finish(byte[] sigOutput, int sigOutputOffset, int sigOutputSize) throws BCMException
	{
		// Only Uninitialized is refused, so a signature may be finished straight after init with
		// no update.
		if (state_ == State.Uninitialized)
			throw new UsageError("Signature signer context being finalized while uninitialized.", null);

		Common.validateBufferSize(sigOutput, sigOutputOffset, sigOutputSize, sigSize_, "Signature signer output");

		int bytesWritten;
		
		try
		{
			bytesWritten = sig_.signFinal(sigOutput, sigOutputOffset);
		}
		catch (JSAFE_Exception x)
		{
			throw new UnexpectedError(x);
		}
		finally
		{
			// Runs even when signing fails, so every finish, successful or not, requires a new
			// init before reuse.
			state_ = State.Uninitialized;
			sig_.clearSensitiveData();
		}
		
		// Checked after cleanup, so a wrong length still leaves the context reset.
		if (bytesWritten != sigSize_)
			throw new UnexpectedError("Generated signature output was not the expected size.", null);
		return bytesWritten;
	}
	
	public void clearSensitiveData()
	{
                if (privateKey_ != null) { // Prevents this method from being expensive if the object is cleared twice.
                    privateKey_.clearSensitiveData();
                    sig_.clearSensitiveData();
                    // A null privateKey_ afterwards makes init throw, ending the context for good.
                    privateKey_ = null;
                    sig_ = null;
                    state_ = State.Uninitialized;
                }
	}
	
	/**
	 * Uninitialized blocks update and finish; the checks treat Initialized and Updated alike.
	 */
	private enum State { Uninitialized, Initialized, Updated }
	private State state_ = State.Uninitialized;
	private JSAFE_Signature sig_;
	private JSAFE_PrivateKey privateKey_;
	private int sigSize_;
}
