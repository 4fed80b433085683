#!/usr/bin/env bash
# Starts the app as a person would use it, without an emulator: the local backend (stubs/server) comes up on
# 127.0.0.1:8480 with its data kept in .backend-data/, the manifest's launcher activity starts under Robolectric,
# and the steps run one by one (each prints the screen's texts and writes a screenshot to target/screens/).
# usage: build/start.sh [STEPS-FILE]   or   build/start.sh -t "wait 3500; tap fabSearch; shot"
set -euo pipefail
cd "$(dirname "$0")/.."
if [ "${1:-}" = "-t" ]; then arg=(-Dsteps.text="$2"); elif [ -n "${1:-}" ]; then arg=(-Dsteps="$(readlink -f "$1")"); else arg=(); fi
rm -rf target/screens
mvn -q -B test -Dtest=AppDriver -Dsurefire.failIfNoSpecifiedTests=false ${BELLEVEL_OPTS:-} "${arg[@]}" | grep -vE '^(WARNING|\[main\] INFO|Invalid ID)'
