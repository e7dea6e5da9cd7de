package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Intrinsics;

// TLS 인증서 체인을 검증하고 불필요한 중간 인증서를 제거하는 클래스
public final class CertificateChainCleaner extends PromoTimerUi {

    /**
     * Caps how many signer steps the loop may take; a chain that needs more steps fails with
     * "Certificate chain too long".
     */
    private static final int MAX_SIGNERS = 9; // 최대 서명자 수를 9로 제한

    public final TrustRootFinder trustRootIndex; // 신뢰할 수 있는 루트 인증서를 찾는 인덱스

    // TrustRootFinder를 주입받아 초기화
    public CertificateChainCleaner(TrustRootFinder trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    // subject가 issuer에 의해 서명되었는지 확인하는 유틸리티 메서드
    public static boolean signedBy(
        X509Certificate subject, X509Certificate issuer, int maxIntermediateCaCount) {

        // The cheap name comparison runs first, so the costly signature check runs only on
        // candidates whose subject name matches this issuer.
        if (!Intrinsics.areEqual(subject.getIssuerDN(), issuer.getSubjectDN())) {
            return false;
        }
        // 중간 CA 개수 제한 확인 (BasicConstraints 값을 사용)
        if (issuer.getBasicConstraints() < maxIntermediateCaCount) {
            // getBasicConstraints is -1 for a non-CA certificate, so a non-CA issuer is always
            // rejected. Otherwise its path length must cover the CAs already below it. Example:
            // with result [leaf, intermediate], count 1 is passed, so pathLen 0 fails.
            return false;
        }
        try {
            // 실제 서명 검증 (수학적 검증)
            subject.verify(issuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    // equals 비교: 인증서 체인을 검증하는 모델이 같은지 비교
    @Override public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof CertificateChainCleaner
            && Intrinsics.areEqual(((CertificateChainCleaner) other).trustRootIndex, trustRootIndex);
    }

    // trustRootIndex 기반으로 해시코드 생성
    @Override public final int hashCode() {
        return trustRootIndex.hashCode();
    }

    // 서버가 보낸 인증서 체인을 신뢰 체인(Root CA)과 매칭하여 정리한 리스트 반환
    @Override public final List matchFields(List chain, String hostname) {
        // Any Throwable, including a NoSuchElementException from an empty chain, is rethrown
        // unchanged through sneakyThrow.
        try {
            ArrayDeque queue = new ArrayDeque(chain); // 원본 체인을 큐로 변환
            ArrayList result = new ArrayList(); // 출력 인증서 리스트
            result.add(queue.removeFirst()); // 첫 번째 (leaf 인증서) 추가
            boolean foundTrustedRoot = false;
            signers:
            for (int count = 0; count < MAX_SIGNERS; count++) {
                X509Certificate toVerify = (X509Certificate) ObjectUtils.getFromEnd(1, result);
                // A trusted root from the index is preferred over certificates the peer sent, and
                // a leaf that is itself trusted is not added a second time.
                X509Certificate trustedRoot = trustRootIndex.findTrustedRoot(toVerify); // 신뢰 루트 찾기
                if (trustedRoot != null) {
                    // leaf와 root가 다르면 결과에 추가 (leaf 단독 체인은 제외)
                    if (result.size() > 1 || !toVerify.equals(trustedRoot)) {
                        result.add(trustedRoot);
                    }
                    // root가 자체 서명된 경우 (self-signed root)면 체인 종료
                    if (signedBy(trustedRoot, trustedRoot, result.size() - 2)) {
                        // size - 2 counts the CAs between the leaf and the root. A self-signed
                        // root ends the chain; otherwise the loop keeps looking for the root's
                        // signer.
                        return result;
                    }
                    foundTrustedRoot = true;
                    continue;
                }
                // 아직 root를 찾지 못한 경우, 큐 내부 인증서가 toVerify를 서명했는지 확인
                Iterator it = queue.iterator();
                // A signer is removed from the queue once used, so no certificate is placed in the
                // result twice.
                while (it.hasNext()) {
                    X509Certificate candidateSigner = (X509Certificate) it.next();
                    if (signedBy(toVerify, candidateSigner, result.size() - 1)) {
                        it.remove(); // 체인 정리를 위해 사용된 키는 큐에서 삭제
                        result.add(candidateSigner); // 서명에 사용된 인증서를 결과에 추가
                        continue signers;
                    }
                }
                // Running out of signers is an error only when no trusted root has been reached;
                // after one, the chain built so far is returned.
                if (!foundTrustedRoot) {
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                }
                return result;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
